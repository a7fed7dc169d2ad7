package foo.foo;

public interface Eater
{


    /**
     * name of eater
     * 
     */
    String getName();

    /**
     * name of eater
     * 
     */
    void setName(String name);

    int getCount();

    void setCount(int count);

    /**
     * The other object
     * 
     */
    Foo getOther();

    /**
     * The other object
     * 
     */
    void setOther(Foo other);

}
