// Stand-in for Botania's ISparkEntity: only what Technical Botania calls.
package vazkii.botania.api.mana.spark;

public interface ISparkEntity {
    ISparkAttachable getAttachedTile();
}
