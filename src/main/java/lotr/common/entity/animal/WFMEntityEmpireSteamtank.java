/*
 * A large Empire mount built on LOTREntityHorse. It is always saddled, returns no offspring from
 * func_90011_a, seats its rider 2.5 higher, and scales down any knockback it receives.
 * func_110147_ax and onLOTRHorseSpawn both set field_111267_a to 500 and field_111263_d to 0.15.
 * func_70085_c lets a player pledged to getFaction() heal it with Items.field_151015_O or ride it,
 * answers other players with a no-pledge notice, and leaves the rest to super. On death it drops 1
 * to 3 plus looting of Items.field_151103_aS.
 */
package lotr.common.entity.animal;

import lotr.common.LOTRLevelData;
import lotr.common.entity.LOTRMountFunctions;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIRunAroundLikeCrazy;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityEmpireSteamtank extends LOTREntityHorse
{
	public WFMEntityEmpireSteamtank(World world) 
	{
		super(world);
		this.func_70105_a(3.6F, 5.2F);
		{
			this.field_70714_bg.func_85156_a(new EntityAISwimming(this));
			this.field_70714_bg.func_85156_a(new EntityAIPanic(this, 1.2D));
			this.field_70714_bg.func_85156_a(new EntityAIRunAroundLikeCrazy(this, 1.2D));
			this.field_70714_bg.func_85156_a(new EntityAIMate(this, 1.0D));
			this.field_70714_bg.func_85156_a(new EntityAIFollowParent(this, 1.0D));
			this.field_70714_bg.func_85156_a(new EntityAIWander(this, 0.7D));
	        this.field_70714_bg.func_85156_a(new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
	        this.field_70714_bg.func_85156_a(new EntityAILookIdle(this));
	        this.func_110234_j(true);
		}
	}
	
	@Override
	public boolean isMountSaddled()
	{
		return true;
	}
	@Override
	public void func_70043_V()
    {
        if (this.field_70153_n != null)
        {
            // The rider stays at the tank's x and z and sits at field_70163_u + func_70042_X() +
            // 2.5 + the rider's own func_70033_W(). Nothing happens when field_70153_n is null.
            this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + (double)this.func_70042_X() + 2.5D + (double)this.field_70153_n.func_70033_W(), this.field_70161_v);
        }
    }
	
	@Override
	public int func_110265_bP()
	{
		return 0;
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D); 
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
		
		// field_111264_e is registered only when isMountHostile() is true.
		if (this.isMountHostile())
		{
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		}
		
	}

	public LOTRFaction getFaction() 
	{
		// hasPledge in func_70085_c tests this faction.
		return LOTRFaction.THE_EMPIRE;
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable otherParent) //breeding
    {
        return null;
    }
	@Override
	protected void onLOTRHorseSpawn()
	{
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D); 
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D); 
	}
	
	/**
	 * Follows the same order as the elk: LOTRMountFunctions.interact first, then healing, mounting
	 * and the notice for anyone but func_70638_az(), then super. notifyNotEnoughAlignment carries
	 * a failed heal or failed mount down to the pledge check.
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
            // Healing needs func_70877_b's item, func_110248_bS() true, and func_110143_aJ() below
            // func_110138_aP(). An unpledged player who meets these skips the mounting step.
            if (!notifyNotEnoughAlignment && itemstack != null && func_70877_b(itemstack) && func_110248_bS() && func_110143_aJ() < func_110138_aP())
            {
            	if (hasPledge)
            	{
	                // One item is consumed unless field_75098_d is set, and the held slot is
	                // cleared at 0. Then 4F goes to func_70691_i.
	                if (!entityplayer.field_71075_bZ.field_75098_d)
	                {
	                    --itemstack.field_77994_a;
	                    if (itemstack.field_77994_a == 0)
	                    {
	                        entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, null);
	                    }
	                }
	                func_70691_i(4F);
	                func_85030_a(func_70639_aQ(), func_70599_aP(), (func_70647_i() * 1.5F));
	                return true;
            	}
                notifyNotEnoughAlignment = true;
            }
            if (!notifyNotEnoughAlignment)
            {
            	if (field_70153_n == null)
            	{
            		if (itemstack != null && itemstack.func_111282_a(entityplayer, this))
            		{
            			return true;
            		}
            		// Unlike the elk, this checks no ownership and sets no owner, so any pledged
            		// player can ride while field_70153_n is null.
            		if(hasPledge)
            		{
            			//no protect
            			entityplayer.func_70078_a(this);
            			func_70624_b(null);
            			func_70661_as().func_75499_g();
            			return true;
            		}
                	notifyNotEnoughAlignment = true;
            	}
            }
            // An unpledged player not already handled by func_111282_a ends here with a true
            // return. A pledged player who neither healed nor mounted falls through to super.
            if (!hasPledge)
            {
            	LOTRAlignmentValues.notifyNoPledgeFiveFactions(entityplayer, 50F, LOTRFaction.DARK_ELF, LOTRFaction.THE_EMPIRE, LOTRFaction.KISLEV, LOTRFaction.HIGH_ELF, LOTRFaction.CHAOS);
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
	
	@Override
	public void func_70653_a(Entity entity, float strength, double xRatio, double zRatio)
    {
		super.func_70653_a(entity, strength, xRatio, zRatio);
		// This runs after super, so the values super leaves are divided by 999. For example, 0.5
		// becomes about 0.0005.
		field_70159_w /= 999.0D;
		field_70181_x /= 999.0D;
		field_70179_y /= 999.0D; //nearly cancels knockback
    }
	
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
		// bone is nextInt(3) + 1 + nextInt(1 + lootingLevel): 1 to 3 at lootingLevel 0 and 1 to 5
		// at lootingLevel 2. At least one item always drops.
		int bone = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + lootingLevel);
        for (int l = 0; l < bone; ++l)
        {
            this.func_145779_a(Items.field_151103_aS, 1);
        }
    }
	
}
