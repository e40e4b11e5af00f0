/*
 * Warlord skeleton of the faction that fights like a warrior but hands out mini-quests and bounty
 * help from the land-of-the-dead quest factory. It takes the warrior's random weapon and armour,
 * then forces the warlord helmet and body armour. Its speech depends only on whether the player is
 * friendly.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRCapes;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNehekharaTombKing
        extends WFMEntityNehekharaSkeletonWarrior implements WFMNehekharaWarlord {
    public WFMEntityNehekharaTombKing(World world) {
        super(world);
        // Calls addTargetTasks again with false, after the skeleton constructor called it with
        // true.
        this.addTargetTasks(false);
        this.npcShield = LOTRShields.ALIGNMENT_KHEMRI;
        this.spawnRidingHorse = false;
        this.npcCape = LOTRCapes.NEHEKHARA;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(24.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111128_a(0.2);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.LAND_OF_THE_DEAD;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        this.func_70062_b(3, new ItemStack(WFMod.bodyNehekhara));
        // Slot 4 always ends up with the warlord helmet, even where the warrior's one-in-ten roll
        // left it empty.
        this.func_70062_b(4, new ItemStack(WFMod.helmetNehekharaWarlord));
        return data;
    }

    @Override
    public float getAlignmentBonus() {
        return 5.0f;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (this.isFriendly(entityplayer)) {
            return "nehekhara/tombKing/friendly";
        }
        return "nehekhara/tombKing/hostile";
    }

    @Override
    public LOTRMiniQuest createMiniQuest() {
        // Quests and bounty-help speech both use the same faction factory.
        return LOTRMiniQuestFactory.LAND_OF_THE_DEAD.createQuest(this);
    }

    @Override
    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return LOTRMiniQuestFactory.LAND_OF_THE_DEAD;
    }
}
