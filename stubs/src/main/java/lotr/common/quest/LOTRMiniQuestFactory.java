// Stand-in for the base mod's LOTRMiniQuestFactory: quest groups, each holding the quest factories its NPCs pick from.
package lotr.common.quest;

import java.util.ArrayList;
import java.util.List;

import lotr.common.entity.npc.LOTREntityNPC;

public enum LOTRMiniQuestFactory {
    BEASTMAN("beastman"), CHAOS_DWARF("chaosDwarf"), DARK_ELF("darkElf"), DWARF("dwarf"), EMPIRE("empire"),
    LAND_OF_THE_DEAD("landOfTheDead"), LIZARDMEN("lizardmen"), OGRE("ogre"), ORC("orc"), SKAVEN("skaven"),
    SYLVANIA("sylvania");

    public final String baseName;
    private final List<LOTRMiniQuest.QuestFactoryBase> questFactories = new ArrayList<LOTRMiniQuest.QuestFactoryBase>();

    LOTRMiniQuestFactory(String baseName) {
        this.baseName = baseName;
    }

    public String getBaseSpeechGroup() {
        return "miniquest/" + baseName;
    }

    public void addQuest(LOTRMiniQuest.QuestFactoryBase factory) {
        factory.questFactoryGroup = this;
        questFactories.add(factory);
    }

    // A quest from one of this group's factories picked at random, or null when the group has none or it is invalid.
    public LOTRMiniQuest createQuest(LOTREntityNPC npc) {
        if (questFactories.isEmpty()) {
            return null;
        }
        LOTRMiniQuest.QuestFactoryBase factory = questFactories.get(npc.field_70146_Z.nextInt(questFactories.size()));
        LOTRMiniQuest quest = factory.createQuest(npc, npc.field_70146_Z);
        return quest.isValidQuest() ? quest : null;
    }
}
