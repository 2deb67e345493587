// Stand-in for Botania's IGuiLexiconEntry: only what Technical Botania calls.
package vazkii.botania.api.internal;

public interface IGuiLexiconEntry {
    int getLeft();

    int getTop();

    int getWidth();

    int getHeight();
}
