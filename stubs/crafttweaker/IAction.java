// Stand-in for CraftTweaker 1.12's IAction: only what Technical Botania calls.
package crafttweaker;

public interface IAction {
    void apply();

    String describe();
}
