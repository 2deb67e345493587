package unnamed;

// The orechid's tier type as OrechidTile names it (BoreRecipeEntry.BoreDimension implements it).
public interface OrechidLogic {
    interface Dimension extends BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL {
    }
}
