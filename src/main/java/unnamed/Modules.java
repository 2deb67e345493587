package unnamed;

// The module choice handed to StrangeLib's prePreInit: the mod runs all of its modules.
public enum Modules {
    ALL
}
