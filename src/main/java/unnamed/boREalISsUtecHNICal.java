package unnamed;

// BagTradeHandler under the name UpgradeLookup lists.
public class boREalISsUtecHNICal extends BagTradeHandler {
}
