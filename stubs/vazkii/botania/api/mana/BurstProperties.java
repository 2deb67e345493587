// Stand-in for Botania's BurstProperties: only what Technical Botania calls.
package vazkii.botania.api.mana;

public final class BurstProperties {
    public int maxMana;
    public float motionModifier;

    public BurstProperties(int maxMana, float motionModifier) {
        this.maxMana = maxMana;
        this.motionModifier = motionModifier;
    }
}
