/*
 * Ranged undead trader of the land-of-the-dead faction that sells units and fights from a
 * distance. It builds on the warrior's spawn gear, replacing armour and weapons. Its ranged task
 * calls the attack method, which aims with a vanilla arrow and then fires a custom projectile
 * instead. Trading, the neutral speech bank and the trade achievement all hinge on the player's
 * pledge.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.projectile.WFMEntityLichPriestProjectile;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNehekharaLichPriest
        extends WFMEntityNehekharaSkeletonWarrior implements WFMUndeadNPCTrader {
    /**
     * A second ranged task from the same factory; the one in the task list was already added by
     * the skeleton constructor.
     */
    public EntityAIBase meleeAttackAI;

    public WFMEntityNehekharaLichPriest(World world) {
        super(world);
        meleeAttackAI = createNekeharaAttackAI();
        addTargetTasks(true);
        spawnRidingHorse = false;
        npcCape = LOTRCapes.NEHEKHARA;
        // Removes the shield set by the warrior constructor.
        npcShield = null;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Max health 40 and movement speed 0.2, set after the parent classes so these values win.
        func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(40.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111128_a(0.2);
    }

    @Override
    public EntityAIBase createNekeharaAttackAI() {
        return new LOTREntityAIRangedAttack(this, 1.5, 40, 60, 30.0f);
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceDivisor) {
        // The arrow is never spawned: its constructor only aims at the target (speed 3, spread
        // 0.5), and its position, angles and motion are copied onto the projectile.
        EntityArrow arrow = new EntityArrow(this.field_70170_p, this, target, 3.0f, 0.5f);
        WFMEntityLichPriestProjectile projectile = new WFMEntityLichPriestProjectile(this.field_70170_p, this);
        projectile.func_70012_b(arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, arrow.field_70177_z,
                arrow.field_70125_A);
        projectile.field_70159_w = arrow.field_70159_w;
        projectile.field_70181_x = arrow.field_70181_x;
        projectile.field_70179_y = arrow.field_70179_y;
        int i = 0;
        // The bound is redrawn on each check, so the loop stops the first time i reaches a fresh
        // draw from 1 to 10; i = 0 always passes, so at least one particle appears.
        while (i < this.field_70146_Z.nextInt(10) + 1) {
            WFMod.proxy.spawnParticle("morgulWater", this.field_70165_t,
                    this.field_70163_u + 0.5, this.field_70161_v, this.field_70146_Z.nextFloat() - 0.4f,
                    this.field_70146_Z.nextFloat() - 0.4f, this.field_70146_Z.nextFloat() - 0.4f);
            ++i;
        }
        // Pitch is 1 divided by a value in [0.8, 1.2), so about 0.83 to 1.25.
        this.func_85030_a("lotr:item.screamingSkullLaunch", 1.0f, 1.0f / (this.field_70146_Z.nextFloat() * 0.4f + 0.8f));
        this.field_70170_p.func_72838_d(projectile);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.LAND_OF_THE_DEAD;
    }

    @Override
    public boolean canTradeWith(EntityPlayer player) {
        // Needs the player pledged to exactly this faction.
        return LOTRLevelData.getData(player).getPledgeFaction() == this.getFaction();
    }

    @Override
    public void onUnitTrade(EntityPlayer entityplayer) {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeLichPriest);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        this.func_70062_b(3, new ItemStack(WFMod.bodyNehekhara));
        this.func_70062_b(4, new ItemStack(WFMod.helmetNehekharaWarlord));
        // Replaces the weapon rolled by the warrior spawn method; the dagger then becomes the idle
        // item.
        this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerAncientNehekhara));
        this.npcItemsInv.setRangedWeapon(new ItemStack(WFMod.staffNehekharaLich));
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        return data;
    }

    @Override
    public float getAlignmentBonus() {
        return 5.0f;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (this.isFriendly(entityplayer)) {
            // A friendly and pledged player gets the neutral bank; a friendly but unpledged one
            // gets the friendly bank.
            if (this.canTradeWith(entityplayer)) {
                return "nehekhara/lichPriest/neutral";
            }
            return "nehekhara/lichPriest/friendly";
        }
        return "nehekhara/lichPriest/hostile";
    }

    @Override
    public LOTRUnitTradeEntries getUnits() {
        return LOTRUnitTradeEntries.KHEMRI;
    }

    @Override
    public LOTRInvasions getConquestHorn() {
        return LOTRInvasions.KHEMRI;
    }

    @Override
    public boolean shouldTraderRespawn() {
        return true;
    }

    @Override
    public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            // Idle shows the dagger; every other mode, melee included, shows the staff.
            this.func_70062_b(0, this.npcItemsInv.getIdleItem());
        } else {
            this.func_70062_b(0, this.npcItemsInv.getRangedWeapon());
        }
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        // Forwards false in place of the given flag.
        super.func_70628_a(false, i);
    }

    @Override
    public int traderType() {
        return 1;
    }
}
