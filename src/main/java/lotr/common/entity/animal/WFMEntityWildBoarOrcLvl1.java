/*
 * A hostile mount on the LOTR horse base, fixed to the GREENSKINS faction, whose stats serve as
 * level 1 for its level subclasses. A click goes first to the shared mount helper. Then, for any
 * player who is not its target, come pledge-gated feeding with carrot-ore items and mounting.
 * Unpledged players get a no-pledge notice. It drops pork, cooked while burning, and uses pig
 * sounds.
 */
package lotr.common.entity.animal;

import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.LOTRMountFunctions;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityWildBoarOrcLvl1 extends LOTREntityHorse {
	
	public WFMEntityWildBoarOrcLvl1(World world) {
		super(world);
		// A 1.6 by 1.8 box, shared by every level since the subclasses do not resize it.
		this.func_70105_a(1.6F, 1.8F);
	}
	
    @Override
	protected boolean isMountHostile()
    {
        return true;
    }
	
	@Override
	protected EntityAIBase createMountAttackAI()
	{
		// Melee-on-contact attack at a speed factor of 1.8.
		return new LOTREntityAIAttackOnCollide(this, 1.8D, true);
	}

	@Override
	public int func_110265_bP()
    {
    	return 0;
    }

	public LOTRFaction getFaction() {
		// The faction is returned fresh on each call instead of being stored, so no subclass or
		// caller can change it.
		return LOTRFaction.GREENSKINS;
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        
        // The setup stats repeat the spawn stats; subclasses override only onLOTRHorseSpawn, so at
        // spawn their values replace these.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D); // attackDamage
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D); // maxHealth
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D); // movementSpeed
    }
	
	@Override
	protected void onLOTRHorseSpawn()
    {
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D); // attackDamage
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D); // maxHealth
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D); // movementSpeed
    }

	@Override
	public boolean func_70085_c(EntityPlayer entityplayer)
    {
        ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
        
        // The shared mount helper gets first say; if it handles the click, nothing else runs.
        if((LOTRMountFunctions.interact(this, entityplayer))) return true;
        
        // merc
        if(this.func_70638_az() != entityplayer) // if not the current target
        {
	        // can only be used by player pledgedto the same faction

	        boolean hasPledge = LOTRLevelData.getData(entityplayer).isPledgedTo(this.getFaction());
			
	        // feeding
			if(itemstack != null && WFMod.isOreNameEqual(itemstack, "carrot") && func_110248_bS() && func_110143_aJ() < func_110138_aP()) // is food && tamed && health < maxhealth
			{
				// Feeding heals 4 only for pledged players; an unpledged player's food click falls
				// through to the mount checks.
				if(hasPledge)
				{
					// heal
					if(!entityplayer.field_71075_bZ.field_75098_d)
					{
						// Creative players keep the item; otherwise one is used up, and an emptied
						// stack is cleared from the selected slot.
						--itemstack.field_77994_a;
						
						if(itemstack.field_77994_a == 0)
						{
							entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, (ItemStack)null);
						}
					}
					
					func_70691_i(4F);
					func_85030_a(func_70639_aQ(), func_70599_aP(), func_70647_i() * 1.5F);
					return true;
				}
			}
			
			// mount
	        if(this.field_70153_n == null)
	        {
	        	// If the held item's own entity interaction succeeds, the click ends there,
	        	// pledged or not.
	        	if(itemstack != null && itemstack.func_111282_a(entityplayer, this)) return true; // saddle
	        	else
	        	{
		            if(hasPledge)
	    			{
	        				// Any pledged player may mount a boar no other player owns; there is
	        				// no class check like the stonehorn's.
	        				if(LOTRMountFunctions.isMountOwnedByPlayer(this, entityplayer, this.getOwner())) return false;
	        		            
	        				// The player mounts, then takes ownership; the target is dropped and
	        				// the path is cleared so the boar stops chasing.
	        				entityplayer.func_70078_a(this); // rider = entityplayer
	        				this.setOwner(entityplayer); // owner/tamed by = entityplayer
	        		        this.func_70624_b((EntityLivingBase)null); // target = null
	        				this.func_70661_as().func_75499_g(); // clear pathfinding
	            		        
	        				// mount(set owner, tamedBy, target=null, pathnav.clear)
	        		    	return true;
	    			}
	        	}
	        }
	        
	        if(!hasPledge)
			{
				// Unpledged players get a notice naming the faction with the value 50, and the
				// click is used up. Pledged players whose click did nothing above fall through to
				// the base horse interaction.
				LOTRAlignmentValues.notifyNoPledge(entityplayer, 50, this.getFaction());
	        	return true; // return true to prevent other interaction
			}
        }
        
        return super.func_70085_c(entityplayer);
    }
	
	@Override
	public boolean func_70877_b(ItemStack itemstack)
    {
    	// Accepts one vanilla item; the feeding branch above does not call this and uses its
    	// ore-name test.
    	return itemstack != null && itemstack.func_77973_b() == Items.field_151172_bF;
    }

    protected void func_70628_a(boolean flag, int looting)
    {
        // Meat count is 1 to 3 plus 0 to looting, one item each. With looting 1, that is 1 to 4,
        // cooked instead of raw while the boar is on fire.
        int meatAmount = this.field_70146_Z.nextInt(3) + 1 + this.field_70146_Z.nextInt(1 + looting);

        for (int meatIndex = 0; meatIndex < meatAmount; ++meatIndex)
        {
            if (this.func_70027_ad()) {
                this.func_145779_a(Items.field_151157_am, 1);
            }
            else {
                this.func_145779_a(Items.field_151147_al, 1);
            }
        }
    }

    protected String func_70639_aQ() {
        return "mob.pig.say";
    }

    protected String func_70621_aR() {
        return "mob.pig.say";
    }

    protected String func_70673_aS() {
        return "mob.pig.death";
    }

    protected String func_110217_cl()
    {
        return "mob.pig.say";
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
    	// Pig step sound at low volume 0.15 and normal pitch.
    	this.func_85030_a("mob.pig.step", 0.15F, 1.0F);
    }
}
