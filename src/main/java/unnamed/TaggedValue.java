package unnamed;

public class TaggedValue {
    public final Object value;
    public final int count;

    public TaggedValue(Object value, int count) {
        this.value = value;
        this.count = count;
    }
}
