// Stand-in for Botania's IManaPool: only what Technical Botania calls.
package vazkii.botania.api.mana;

public interface IManaPool extends IManaReceiver {
}
