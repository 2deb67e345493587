// Stand-in for Botania's Brew: only what Technical Botania calls (no potion effects).
package vazkii.botania.api.brew;

public class Brew {
    private final String key;
    private final int cost;

    public Brew(String key, int cost) {
        this.key = key;
        this.cost = cost;
    }

    public String getKey() {
        return key;
    }

    public int getManaCost() {
        return cost;
    }
}
