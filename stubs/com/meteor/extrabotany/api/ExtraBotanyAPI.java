// Stand-in for ExtraBotany's ExtraBotanyAPI: only what Technical Botania calls.
package com.meteor.extrabotany.api;

import vazkii.botania.api.lexicon.KnowledgeType;

public final class ExtraBotanyAPI {
    public static final KnowledgeType dreamKnowledge = new KnowledgeType("extrabotany_dream", false);
}
