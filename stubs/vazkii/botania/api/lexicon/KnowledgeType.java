// Stand-in for Botania's KnowledgeType: only what Technical Botania calls.
package vazkii.botania.api.lexicon;

public class KnowledgeType {
    public final String id;
    public final boolean autoUnlock;

    public KnowledgeType(String id, boolean autoUnlock) {
        this.id = id;
        this.autoUnlock = autoUnlock;
    }
}
