package unnamed;

// The orechid tiers as the ender JEI wrapper names them.
public interface Orechid {
    interface Variant extends BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL {
    }
}
