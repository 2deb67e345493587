// Stand-in for CraftTweaker 1.12's IItemStack: only what Technical Botania calls.
package crafttweaker.api.item;

public interface IItemStack {
    Object getInternal();
}
