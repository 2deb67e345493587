package unnamed;

// A plain named item (CustomPedestalItem) under the name ModRegistrar makes it by.
public class SimpleItem extends CustomPedestalItem {
    public SimpleItem(String registryName) {
        super(registryName);
    }
}
