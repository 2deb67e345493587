package unnamed;

// TreasureTradeHandler under the name UpgradeLookup lists.
public class boREaLissUTEcHNICaL extends TreasureTradeHandler {
}
