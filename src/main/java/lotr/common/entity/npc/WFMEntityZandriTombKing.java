/*
 * Warlord-tagged Zandri skeleton warrior that never rides and wears a cape and shield. It spawns
 * with the warrior kit but a Zandri body and warlord helmet. Its speech depends on friendliness,
 * and it offers Land of the Dead mini-quests and bounty speech.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRCapes;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityZandriTombKing extends WFMEntityZandriSkeletonWarrior implements WFMNehekharaWarlord {
    public WFMEntityZandriTombKing(World world) {
        super(world);
        addTargetTasks(false);
        // Cleared after the warrior constructor, which may have set it with its 1-in-6 roll.
        spawnRidingHorse = false;
        npcShield = LOTRShields.ALIGNMENT_ZANDRI;
        npcCape = LOTRCapes.ZANDRI;
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Set after super, so 25 replaces the value the parent chain assigned.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
    }
    
    @Override
    public float getAlignmentBonus() {
        return 5F;
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        func_70062_b(3, new ItemStack(WFMod.bodyZandri));
        // This runs after the warrior's helmet roll, so the king always has a helmet even when the
        // 1-in-10 helmless case came up.
        func_70062_b(4, new ItemStack(WFMod.helmetZandriWarlord));
        return data;
    }
    
    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (isFriendly(entityplayer))
            return "nehekhara/tombKing/neutral";
        else
            return "nehekhara/tombKing/hostile";
    }
    
    @Override
    public LOTRMiniQuest createMiniQuest() {
        return LOTRMiniQuestFactory.LAND_OF_THE_DEAD.createQuest(this);
    }

    @Override
    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return LOTRMiniQuestFactory.LAND_OF_THE_DEAD;
    }
}
