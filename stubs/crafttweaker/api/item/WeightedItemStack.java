// Stand-in for CraftTweaker 1.12's WeightedItemStack: only what Technical Botania calls.
package crafttweaker.api.item;

public final class WeightedItemStack {
    private final IItemStack stack;
    private final float chance;

    public WeightedItemStack(IItemStack stack, float chance) {
        this.stack = stack;
        this.chance = chance;
    }

    public IItemStack getStack() {
        return stack;
    }

    public float getChance() {
        return chance;
    }
}
