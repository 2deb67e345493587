// Stand-in for Botania's IManaReceiver: only what Technical Botania calls.
package vazkii.botania.api.mana;

public interface IManaReceiver {
    int getCurrentMana();

    boolean isFull();

    void recieveMana(int mana);

    boolean canRecieveManaFromBursts();
}
