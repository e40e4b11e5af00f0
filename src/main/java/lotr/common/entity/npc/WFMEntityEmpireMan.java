/*
 * Base Empire human NPC. The constructor builds the AI task list and target tasks, and
 * func_110147_ax sets base attributes. Setup gives a random basic melee weapon and no idle item,
 * and the item in slot 0 swaps as the attack mode changes. Subclasses customize mainly by
 * overriding createEmpireAttackAI, func_110161_a and onAttackModeChange. On death it drops bones
 * and sometimes Empire house chest loot. Spawning is limited by height and by the ground block,
 * and func_70783_a scores spots in WFMBiomeGenBorderPrinces higher.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.biome.WFMBiomeGenBorderPrinces;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WFMEntityEmpireMan extends WFMEntityMan {
       /**
        * Four entries; setup picks each with odds of 1 in 4.
        */
       private static ItemStack[] weapons = { new ItemStack(WFMod.daggerBronze), new ItemStack(Items.field_151036_c), new ItemStack(WFMod.axeBronze), new ItemStack(Items.field_151049_t) };

       public WFMEntityEmpireMan(World world) {
             super(world);
             func_70105_a(0.6F, 1.8F);
             func_70661_as().func_75491_a(true);
             func_70661_as().func_75498_b(true);
             field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
             field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
             // createEmpireAttackAI is a virtual call made during construction, so a subclass
             // override runs before that subclass's own field initializers and constructor body.
             field_70714_bg.func_75776_a(2, createEmpireAttackAI());
             field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
             field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
             field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
             // Eat and drink share priority 6, and the two watch tasks below share priority 7.
             field_70714_bg.func_75776_a(6, new LOTREntityAIEat(this, LOTRFoods.EMPIRE, 8000));
             field_70714_bg.func_75776_a(6, new LOTREntityAIDrink(this, LOTRFoods.EMPIRE_DRINK, 8000));
             field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0F, 0.02F));
             field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
             field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
             field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
             addTargetTasks(false);
       }

       /**
        * Default attack AI for plain Empire men; subclasses return their own, such as a ranged
        * attack or a faster charge.
        */
       protected EntityAIBase createEmpireAttackAI() {
             return new LOTREntityAIAttackOnCollide(this, 1.3D, false);
       }

       @Override
       public LOTRNPCMount createMountToRide() {
        	 WFMEntityHorseLvl5 horse = new WFMEntityHorseLvl5(this.field_70170_p);
             horse.setMountArmor(new ItemStack(WFMod.horseArmorEmpire));
             return horse;
       }

       @Override
       public void setupNPCGender() {
             familyInfo.setMale(field_70146_Z.nextBoolean());
       }

       @Override
       public void setupNPCName() {
             familyInfo.setName(LOTRNames.getEmpireName(field_70146_Z, familyInfo.isMale()));
       }

       @Override
       protected void func_110147_ax() {
             super.func_110147_ax();
             func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
             func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
       }

       @Override
       public IEntityLivingData func_110161_a(IEntityLivingData data) {
             data = super.func_110161_a(data);
             int i = field_70146_Z.nextInt(weapons.length);
             npcItemsInv.setMeleeWeapon(weapons[i].func_77946_l());
             // A null idle item means a plain Empire man holds nothing in slot 0 until the attack
             // mode leaves IDLE; subclasses set their own idle item after calling this.
             npcItemsInv.setIdleItem(null);
             return data;
       }

       @Override
       public LOTRFaction getFaction() {
             return LOTRFaction.THE_EMPIRE;
       }

       @Override
       public String getNPCName() {
             return familyInfo.getName();
       }

       @Override
       public String getNPCFormattedName(String npcName, String entityName) {
             // The exact-class test sends subclasses to the parent's formatting, so only plain
             // Empire men use the EmpireMan name key.
             if(getClass() == WFMEntityEmpireMan.class) return StatCollector.func_74837_a("entity.lotr.EmpireMan.entityName", new Object[] { npcName });
             return super.getNPCFormattedName(npcName, entityName);
       }

       @Override
       protected void onAttackModeChange(AttackMode mode, boolean mounted) {
             if(mode == AttackMode.IDLE) func_70062_b(0, npcItemsInv.getIdleItem());
             else func_70062_b(0, npcItemsInv.getMeleeWeapon());
       }

       @Override
       protected void func_70628_a(boolean recentlyHit, int looting) {
             super.func_70628_a(recentlyHit, looting);
             // The bone count is nextInt(2) plus nextInt(looting + 1). With looting 2 that is 0 to
             // 1 plus 0 to 2, so 0 to 3 bones, each dropped by a separate one-item call.
             int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
             for(int index = 0; index < bones; ++index)
             func_145779_a(Items.field_151103_aS, 1);
             dropGondorItems(recentlyHit, looting);
       }

       protected void dropGondorItems(boolean recentlyHit, int looting) {
             // One chance in 6 to drop EMPIRE_HOUSE chest contents, passing 1 and 2 + looting, for
             // example 3 with looting 1.
             if(field_70146_Z.nextInt(6) == 0) dropChestContents(LOTRChestContents.EMPIRE_HOUSE, 1, 2 + looting);
       }

       @Override
       protected LOTRAchievement getKillAchievement() {
             return LOTRAchievement.killEmperian;
       }

       @Override
       public float getAlignmentBonus() {
             return 1.0F;
       }

       @Override
       public boolean func_70601_bi() {
             if(super.func_70601_bi()) {
                    // The parent check must pass first; only then does liftSpawnRestrictions skip
                    // the height and ground tests.
                    if(liftSpawnRestrictions) return true;
                    int i = MathHelper.func_76128_c(field_70165_t);
                    int j = MathHelper.func_76128_c(field_70121_D.field_72338_b);
                    int k = MathHelper.func_76128_c(field_70161_v);
                    int minHeight = 63;
                    // With minHeight 63, a bounding-box floor at y 62 or lower fails, so a spawn
                    // needs j of at least 63.
                    if(j <= minHeight - 1) return false;
                    else {
                           Block below = field_70170_p.func_147439_a(i, j - 1, k);
                           // Passes only when the block under the entity is the same object as
                           // field_76752_A of the biome in that column; any other block makes the
                           // method return false.
                           if(below == field_70170_p.func_72807_a(i, k).field_76752_A) return true;
                    }
             }
             return false;
       }

       @Override
       public float func_70783_a(int i, int j, int k) {
             float f = 0.0F;
             BiomeGenBase biome = field_70170_p.func_72807_a(i, k);
             // Scores 20 in WFMBiomeGenBorderPrinces and 0 everywhere else.
             if(biome instanceof WFMBiomeGenBorderPrinces) f += 20.0F;
             return f;
       }

       @Override
       public String getSpeechBank(EntityPlayer entityplayer) {
             // Drunkard status takes precedence over friendliness when the speech bank is chosen.
             if(isDrunkard()) return "empire/drunkard/neutral";
             if(isFriendly(entityplayer)) return "empire/man/friendly";
             return "empire/man/hostile";
       }

       @Override
       public LOTRMiniQuest createMiniQuest() {
             return LOTRMiniQuestFactory.EMPIRE.createQuest(this);
       }

       @Override
       public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
             return LOTRMiniQuestFactory.EMPIRE;
       }
}
