package unnamed;

// The orechid tiers as the nether JEI wrapper names them.
public interface OrechidTiers {
    interface Tier extends BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL {
    }
}
