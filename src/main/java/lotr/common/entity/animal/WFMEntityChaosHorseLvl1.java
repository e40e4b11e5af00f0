/*
 * Defines a Chaos-faction horse mount whose healing and riding depend on the player's pledge to
 * that faction. Attribute setup gives 15 health and 0.2 speed, while the spawn hook sets 20 and
 * 0.2. Unlike the Bretonnia horses, it heals with its breeding item, wheat, mounts the player
 * without recording an owner, and marks its saved data as a chaos horse. Death drops bones.
 */
package lotr.common.entity.animal;

import lotr.common.LOTRLevelData;
import lotr.common.entity.LOTRMountFunctions;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class WFMEntityChaosHorseLvl1 extends LOTREntityHorse
{
    public WFMEntityChaosHorseLvl1(World world)
    {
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
	 * Calls the parent setup first so the base attributes exist, then sets 15 health and 0.2
	 * speed. Attack damage is registered only for hostile mounts.
	 */
	@Override
    protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        if (this.isMountHostile()) {
        	func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        }
    }
	
    /**
     * Writes the parent's data first, then adds a ChaosHorse flag set to true, so saved entities
     * carry this marker.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("ChaosHorse", true);
    }   
    
    public void addEntityAttributes() {
    	
    }

    public LOTRFaction getFaction() {
        return LOTRFaction.CHAOS;
    }
	
    /**
     * Returns no child, so breeding yields no foal.
     */
    @Override
    public EntityAgeable func_90011_a(EntityAgeable otherParent) {
        return null;
    }

    /**
     * Sets 20 health, which is 5 more than the attribute setup gives, and keeps speed at 0.2.
     */
    @Override
    protected void onLOTRHorseSpawn()
    {
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }
    
    /**
     * Shared mount logic runs first. For a player who is not this horse's attack target, the horse
     * heals with wheat or lets the player mount when pledged, and otherwise sends a pledge notice.
     * Remaining cases go to the parent.
     */
    @Override
    public boolean func_70085_c(EntityPlayer entityplayer)
    {
        ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
        if (LOTRMountFunctions.interact(this, entityplayer))
        {
            return true;
        }
        if (func_70638_az() != entityplayer)
        {
            boolean hasPledge = LOTRLevelData.getData(entityplayer).isPledgedTo(getFaction());
            boolean notifyNotEnoughAlignment = false;
            // The flag is still false here, so this test reduces to wheat held over a tamed, hurt
            // horse.
            if (!notifyNotEnoughAlignment && itemstack != null && func_70877_b(itemstack) && func_110248_bS() && func_110143_aJ() < func_110138_aP())
            {
                if (hasPledge)
                {
                    if (!entityplayer.field_71075_bZ.field_75098_d)
                    {
                        --itemstack.field_77994_a;
                        if (itemstack.field_77994_a == 0)
                        {
                            entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, null);
                        }
                    }
                    func_70691_i(4.0f);
                    func_85030_a(func_70639_aQ(), func_70599_aP(), func_70647_i() * 1.5f);
                    return true;
                }
                // An unpledged player who tried to heal skips the mounting step below and falls
                // through to the notice.
                notifyNotEnoughAlignment = true;
            }
            if (!notifyNotEnoughAlignment && field_70153_n == null)
            {
                if (itemstack != null && itemstack.func_111282_a(entityplayer, this))
                {
                    return true;
                }
                if (hasPledge)
                {
                	// No owner is set, so with no rider any pledged player can mount.
                	entityplayer.func_70078_a(this);
                    func_70624_b(null);
                    func_70661_as().func_75499_g();
                    return true;
                }
                notifyNotEnoughAlignment = true;
            }
            // Any unpledged player ends here with a notice and a consumed click. A pledged player
            // facing a horse that already has a rider goes on to the parent.
            if (!hasPledge)
            {
                LOTRAlignmentValues.notifyNoPledge(entityplayer, 50.0f, getFaction());
                return true;
            }
        }
        return super.func_70085_c(entityplayer);
    }
    
    @Override
    public boolean func_70877_b(ItemStack itemstack)
    {
        return itemstack != null && itemstack.func_77973_b() == Items.field_151015_O;
    }
    
    /**
     * Drops nextInt(3)+1 bones plus nextInt(1+looting) more, so looting 1 gives 1 to 4 bones.
     */
    @Override
    protected void func_70628_a(boolean killedByPlayer, int lootingLevel)
    {
        int bone;
        int j;
        bone = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + lootingLevel);
        for (j = 0; j < bone; ++j)
        {
            this.func_145779_a(Items.field_151103_aS, 1);
        }
    }   

}
