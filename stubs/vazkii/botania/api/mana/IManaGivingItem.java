// Stand-in for Botania's IManaGivingItem: only what Technical Botania calls (a marker).
package vazkii.botania.api.mana;

public interface IManaGivingItem {
}
