package unnamed;

// The ender orechid JEI pages (EnderOrechidRecipe.ItemPage) under the scrambled name the registry uses to drop them.
public class bOReaLIssuTeCHnIcal {
    public static void BOrEAliSSutechnIcAL() {
        EnderOrechidRecipe.ItemPage.reset();
    }
}
