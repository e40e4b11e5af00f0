/*
 * Defines the entry tier of a Bretonnia-faction horse mount; the higher tiers subclass it and
 * change only health and speed. Riding, claiming and bone-healing depend on the player's pledge to
 * the faction, read from level data. Pledged players may heal, mount and own it, while unpledged
 * players get a pledge notice instead. Death drops bones.
 */
package lotr.common.entity.animal;

import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.LOTRMountFunctions;
import lotr.common.entity.npc.LOTRNPCMount;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityBretonniaHorseLvl1 extends LOTREntityHorse implements LOTRNPCMount {
	
    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild = true;
    
	public WFMEntityBretonniaHorseLvl1(World world) {
		super(world);
	}
	
	/**
	 * Always reports vanilla horse type 0, the ordinary horse.
	 */
	@Override
    public int func_110265_bP() {
        return 0;
       
	}
	/**
	 * Runs the parent setup first so the base attributes exist, then sets max health to 30 and
	 * movement speed to 0.22. Attack damage is registered only for a hostile mount, since a
	 * horse's attribute map does not hold it by default.
	 */
	@Override
    protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
        if (isMountHostile()) {
        	func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        }
    }
    
    public void addEntityAttributes() {
    	
    }

    public LOTRFaction getFaction() {
        return LOTRFaction.BRETONNIA;
    }
	
    /**
     * Returns no child, so breeding yields no foal.
     */
    @Override
    public EntityAgeable func_90011_a(EntityAgeable otherParent) {
        return null;
    }
    
    /**
     * Shared mount handling gets the first say. A player who is not this horse's attack target may
     * then heal it or mount and claim it if pledged; an unpledged one gets a notice and the click
     * is consumed. Every other case goes to the parent.
     */
    @Override
    public boolean func_70085_c(EntityPlayer entityplayer) {
        ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
        if (LOTRMountFunctions.interact(this, entityplayer)) {
            return true;
        }
        if (func_70638_az() != entityplayer) {
            boolean hasPledge = LOTRLevelData.getData(entityplayer).isPledgedTo(getFaction());
            // Healing needs all of these: a held item with ore name bone, a tamed horse below max
            // health, and a pledge. For example, a horse at 26 of 30 health is healed to 30.
            if (itemstack != null && WFMod.isOreNameEqual(itemstack,"bone") && func_110248_bS() && func_110143_aJ() < func_110138_aP() && hasPledge) {
                if (!entityplayer.field_71075_bZ.field_75098_d) {
                    --itemstack.field_77994_a;
                    // A stack emptied by the last bone is removed from the held slot rather than
                    // left at size zero.
                    if (itemstack.field_77994_a == 0) {
                        entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, null);
                    }
                }
                func_70691_i(4.0f);
                func_85030_a(func_70639_aQ(), func_70599_aP(), func_70647_i() * 1.5f);
                return true;
            }
            if (field_70153_n == null) {
                if (itemstack != null && itemstack.func_111282_a(entityplayer, this)) {
                    return true;
                }
                if (hasPledge) {
                    // Returns false when another player already owns the horse, so its owner is
                    // kept.
                    if (LOTRMountFunctions.isMountOwnedByPlayer(this, entityplayer, getOwner())) {
                        return false;
                    }
                    entityplayer.func_70078_a(this);
                    setOwner(entityplayer);
                    // Clearing the attack target and the path stops the horse chasing or walking
                    // off once ridden.
                    this.func_70624_b(null);
                    func_70661_as().func_75499_g();
                    return true;
                }
            }
            // Any unpledged player reaches this, rider or not, and the click counts as handled.
            if (!hasPledge) {
                LOTRAlignmentValues.notifyNoPledge(entityplayer, 50.0f, getFaction());
                return true;
            }
        }
        return super.func_70085_c(entityplayer);
    }
    
    @Override
    public boolean func_70877_b(ItemStack itemstack) {
        return itemstack != null && itemstack.func_77973_b() == Items.field_151015_O;
    }
    
    /**
     * The bone count is nextInt(3)+1 plus nextInt(1+looting), so looting 2 gives 1 to 5 bones.
     */
    @Override
    protected void func_70628_a(boolean killedByPlayer, int lootingLevel) {
        int bone;
        int j;
        bone = this.field_70146_Z.nextInt(3) + 1 + this.field_70146_Z.nextInt(1 + lootingLevel);
        for (j = 0; j < bone; ++j) {
            this.func_145779_a(Items.field_151103_aS, 1);
        }
    }
      
}
