// Stand-in for the base mod's LOTRPlayerData: one player's alignments, pledge, achievements, quests, siege and class.
package lotr.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;

public class LOTRPlayerData {
    public final UUID playerUUID;
    public WFMPlayerClass playerClass;
    public ResourceLocation playerTexture;
    private final Map<LOTRFaction, Float> alignments = new EnumMap<LOTRFaction, Float>(LOTRFaction.class);
    private LOTRFaction pledgeFaction;
    private final Set<LOTRAchievement> achievements = new LinkedHashSet<LOTRAchievement>();
    private final List<LOTRMiniQuest> miniQuests = new ArrayList<LOTRMiniQuest>();
    private int siegeActiveTime;

    public LOTRPlayerData(UUID playerUUID) {
        this.playerUUID = playerUUID;
    }

    public float getAlignment(LOTRFaction faction) {
        Float alignment = alignments.get(faction);
        return alignment == null ? 0F : alignment;
    }

    public void setAlignment(LOTRFaction faction, float alignment) {
        if (faction != null && faction.isPlayable()) {
            alignments.put(faction, alignment);
        }
    }

    public void addAlignment(LOTRFaction faction, float amount) {
        setAlignment(faction, getAlignment(faction) + amount);
    }

    public LOTRFaction getPledgeFaction() {
        return pledgeFaction;
    }

    public void setPledgeFaction(LOTRFaction faction) {
        pledgeFaction = faction;
    }

    public boolean isPledgedTo(LOTRFaction faction) {
        return pledgeFaction != null && pledgeFaction == faction;
    }

    public void addAchievement(LOTRAchievement achievement) {
        if (achievement != null) {
            achievements.add(achievement);
        }
    }

    public boolean hasAchievement(LOTRAchievement achievement) {
        return achievements.contains(achievement);
    }

    public void addMiniQuest(LOTRMiniQuest quest) {
        if (!miniQuests.contains(quest)) {
            miniQuests.add(quest);
        }
    }

    public List<LOTRMiniQuest> getMiniQuests() {
        return miniQuests;
    }

    public void setSiegeActive(int ticks) {
        siegeActiveTime = Math.max(siegeActiveTime, ticks);
    }

    public boolean getSiegeActive() {
        return siegeActiveTime > 0;
    }

    public void onUpdate() {
        if (siegeActiveTime > 0) {
            siegeActiveTime--;
        }
    }

    public void save(NBTTagCompound nbt) {
        nbt.func_74778_a("PlayerUUID", playerUUID.toString());
        NBTTagList alignmentTags = new NBTTagList();
        for (Map.Entry<LOTRFaction, Float> entry : alignments.entrySet()) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("Faction", entry.getKey().codeName());
            tag.func_74776_a("AlignF", entry.getValue());
            alignmentTags.func_74742_a(tag);
        }
        nbt.func_74782_a("AlignmentMap", alignmentTags);
        if (pledgeFaction != null) {
            nbt.func_74778_a("PledgeFac", pledgeFaction.codeName());
        }
        NBTTagList achievementTags = new NBTTagList();
        for (LOTRAchievement achievement : achievements) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("Name", achievement.name);
            achievementTags.func_74742_a(tag);
        }
        nbt.func_74782_a("Achievements", achievementTags);
        NBTTagList questTags = new NBTTagList();
        for (LOTRMiniQuest quest : miniQuests) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("QuestClass", quest.getClass().getName());
            quest.writeToNBT(tag);
            questTags.func_74742_a(tag);
        }
        nbt.func_74782_a("MiniQuests", questTags);
        nbt.func_74768_a("SiegeActive", siegeActiveTime);
        if (playerClass != null) {
            nbt.func_74778_a("PlayerClass", playerClass.name());
        }
        if (playerTexture != null) {
            nbt.func_74778_a("PlayerTexture", playerTexture.toString());
        }
    }

    public void load(NBTTagCompound nbt) {
        alignments.clear();
        NBTTagList alignmentTags = nbt.func_150295_c("AlignmentMap", 10);
        for (int i = 0; i < alignmentTags.func_74745_c(); i++) {
            NBTTagCompound tag = alignmentTags.func_150305_b(i);
            setAlignment(LOTRFaction.forName(tag.func_74779_i("Faction")), tag.func_74760_g("AlignF"));
        }
        pledgeFaction = nbt.func_74764_b("PledgeFac") ? LOTRFaction.forName(nbt.func_74779_i("PledgeFac")) : null;
        achievements.clear();
        NBTTagList achievementTags = nbt.func_150295_c("Achievements", 10);
        for (int i = 0; i < achievementTags.func_74745_c(); i++) {
            addAchievement(LOTRAchievement.forName(achievementTags.func_150305_b(i).func_74779_i("Name")));
        }
        miniQuests.clear();
        NBTTagList questTags = nbt.func_150295_c("MiniQuests", 10);
        for (int i = 0; i < questTags.func_74745_c(); i++) {
            LOTRMiniQuest quest = LOTRMiniQuest.loadQuest(questTags.func_150305_b(i), this);
            if (quest != null) {
                miniQuests.add(quest);
            }
        }
        siegeActiveTime = nbt.func_74762_e("SiegeActive");
        playerClass = nbt.func_74764_b("PlayerClass") ? WFMPlayerClass.valueOf(nbt.func_74779_i("PlayerClass")) : null;
        playerTexture = nbt.func_74764_b("PlayerTexture") ? new ResourceLocation(nbt.func_74779_i("PlayerTexture")) : null;
    }
}
