// Stand-in for the base mod's LOTRMiniQuest: a quest an NPC gives a player, its giver, rewards, speech and NBT.
package lotr.common.quest;

import java.util.Random;
import java.util.UUID;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRSpeech;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public abstract class LOTRMiniQuest {
    public LOTRPlayerData playerData;
    public LOTRMiniQuestFactory questGroup;
    public UUID entityUUID;
    public String entityName;
    public LOTRFaction entityFaction;
    public float rewardFactor = 1F;
    public boolean completed;
    public float alignmentRewarded;
    public int coinsRewarded;

    public LOTRMiniQuest(LOTRPlayerData playerData) {
        this.playerData = playerData;
    }

    public abstract String getObjectiveInSpeech();

    public abstract String getProgressedObjectiveInSpeech();

    public abstract void onInteract(EntityPlayer entityplayer, LOTREntityNPC npc);

    public abstract float getAlignmentBonus();

    public abstract int getCoinBonus();

    public boolean isValidQuest() {
        return entityUUID != null && entityFaction != null;
    }

    public boolean isActive() {
        return playerData != null && !completed;
    }

    public boolean isCompleted() {
        return completed;
    }

    // The player accepts the quest from its giver: it joins the player's quests and the giver states the objective.
    public void start(EntityPlayer entityplayer, LOTREntityNPC npc) {
        playerData = LOTRLevelData.getData(entityplayer);
        playerData.addMiniQuest(this);
        npc.questInfo.addActiveQuestPlayer(entityplayer);
        sendQuestSpeech(entityplayer, npc, "start", getObjectiveInSpeech());
    }

    public void sendProgressSpeechbank(EntityPlayer entityplayer, LOTREntityNPC npc) {
        sendQuestSpeech(entityplayer, npc, "progress", getProgressedObjectiveInSpeech());
    }

    // Ends the quest: the giver's faction gains the alignment bonus and the player is paid the coin reward it records.
    public void complete(EntityPlayer entityplayer, LOTREntityNPC npc) {
        if (completed) {
            return;
        }
        completed = true;
        alignmentRewarded = getAlignmentBonus();
        coinsRewarded = getCoinBonus();
        LOTRLevelData.getData(entityplayer).addAlignment(entityFaction, alignmentRewarded);
        LOTRTradeEntries.giveCoins(entityplayer, coinsRewarded);
        npc.questInfo.removeActiveQuestPlayer(entityplayer);
        sendQuestSpeech(entityplayer, npc, "complete", getObjectiveInSpeech());
    }

    // Speech lines come from the quest group's speech dir; a "#" in the line stands for the objective.
    private void sendQuestSpeech(EntityPlayer entityplayer, LOTREntityNPC npc, String stage, String objective) {
        String bank = questGroup == null ? "miniquest/default/" + stage : questGroup.getBaseSpeechGroup() + "/" + stage;
        String line = LOTRSpeech.getRandomSpeechForPlayer(npc, bank, entityplayer);
        LOTRSpeech.sendSpeech(entityplayer, npc, line.contains("#") ? line.replace("#", objective) : (line + " " + objective).trim());
    }

    public void writeToNBT(NBTTagCompound nbt) {
        if (questGroup != null) {
            nbt.func_74778_a("QuestGroup", questGroup.name());
        }
        if (entityUUID != null) {
            nbt.func_74778_a("NPCID", entityUUID.toString());
        }
        if (entityName != null) {
            nbt.func_74778_a("Owner", entityName);
        }
        if (entityFaction != null) {
            nbt.func_74778_a("Faction", entityFaction.codeName());
        }
        nbt.func_74776_a("RewardFactor", rewardFactor);
        nbt.func_74757_a("Completed", completed);
        nbt.func_74776_a("AlignRewarded", alignmentRewarded);
        nbt.func_74768_a("CoinsRewarded", coinsRewarded);
    }

    public void readFromNBT(NBTTagCompound nbt) {
        questGroup = nbt.func_74764_b("QuestGroup") ? LOTRMiniQuestFactory.valueOf(nbt.func_74779_i("QuestGroup")) : null;
        entityUUID = nbt.func_74764_b("NPCID") ? UUID.fromString(nbt.func_74779_i("NPCID")) : null;
        entityName = nbt.func_74764_b("Owner") ? nbt.func_74779_i("Owner") : null;
        entityFaction = nbt.func_74764_b("Faction") ? LOTRFaction.forName(nbt.func_74779_i("Faction")) : null;
        rewardFactor = nbt.func_74760_g("RewardFactor");
        completed = nbt.func_74767_n("Completed");
        alignmentRewarded = nbt.func_74760_g("AlignRewarded");
        coinsRewarded = nbt.func_74762_e("CoinsRewarded");
    }

    // Rebuilds a quest saved by LOTRPlayerData (its class name is under "QuestClass"); null if it can't be made.
    public static LOTRMiniQuest loadQuest(NBTTagCompound nbt, LOTRPlayerData playerData) {
        try {
            LOTRMiniQuest quest = (LOTRMiniQuest) Class.forName(nbt.func_74779_i("QuestClass"))
                    .getConstructor(LOTRPlayerData.class).newInstance(playerData);
            quest.readFromNBT(nbt);
            return quest.isValidQuest() ? quest : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public abstract static class QuestFactoryBase<Q extends LOTRMiniQuest> {
        public final String name;
        public LOTRMiniQuestFactory questFactoryGroup;

        public QuestFactoryBase(String name) {
            this.name = name;
        }

        public abstract Class getQuestClass();

        // A fresh quest given by the npc; the player is set when one accepts it (start).
        public Q createQuest(LOTREntityNPC npc, Random rand) {
            Q quest;
            try {
                quest = (Q) getQuestClass().getConstructor(LOTRPlayerData.class).newInstance((LOTRPlayerData) null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create quest " + getQuestClass(), e);
            }
            quest.questGroup = questFactoryGroup;
            quest.entityUUID = npc.func_110124_au();
            quest.entityName = npc.func_70005_c_();
            quest.entityFaction = npc.getFaction();
            return quest;
        }
    }
}
