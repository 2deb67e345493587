package unnamed;

// The nether orechid JEI pages (ItemGroup) under the scrambled name the registry uses to drop them.
public class BorEALISsuTEchnICal {
    public static void BOrEAliSSutechnIcAL() {
        ItemGroup.clearGroups();
    }
}
