/*
 * A rideable Wood Elf elk built on LOTREntityHorse. It counts as a hostile mount with an
 * attack-on-collide task, rams living things in front of it when ridden fast, and can be healed
 * with bone-tagged items. func_70085_c decides who may heal or mount it, based on a pledge to
 * getFaction(), and passes every other case to super. Each tick, func_70636_d reads the current
 * motion to toggle func_70031_b and, past a higher threshold, to damage and push nearby entities.
 * The level subclasses keep all of this and change only the spawn attributes.
 */
package lotr.common.entity.animal;

import java.util.List;
import java.util.UUID;

import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.LOTRMountFunctions;
import lotr.common.entity.LOTRRandomSkinEntity;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class WFMEntityElkLvl1 extends LOTREntityHorse implements LOTRRandomSkinEntity 
{
	public WFMEntityElkLvl1(World world) 
	{
		super(world);
		this.func_70105_a(1.6F, 1.8F);
	}

    @Override
    public void setUniqueID(UUID id)
    {
        // Stores the id straight into field_96093_i; super.setUniqueID is not called.
        field_96093_i = id;
    }
	
    @Override
    protected boolean isMountHostile()
    {
        // Always true; the attack task comes from createMountAttackAI, a
        // LOTREntityAIAttackOnCollide built with 1.25D and true.
        return true;
    }
    @Override
    protected EntityAIBase createMountAttackAI()
    {
        return new LOTREntityAIAttackOnCollide(this, 1.25D, true);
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
		// Set after super.func_110147_ax() runs. No elk level subclass overrides this method, so
		// every tier shares the field_111264_e base of 3.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
	}

	/* Custom faction behavior */
	public LOTRFaction getFaction() 
	{
		// func_70085_c checks the pledge against WOOD_ELF and names it in the no-pledge notice.
		return LOTRFaction.WOOD_ELF;
	}
	
	/**
	 * Checks run in a fixed order: LOTRMountFunctions.interact first. Then, for anyone other than
	 * func_70638_az(), come bone healing, mounting and the no-pledge notice. Anything left goes to
	 * super. A true return ends handling here.
	 */
	@Override
    public boolean func_70085_c(EntityPlayer entityplayer)
    {
        ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
        if (LOTRMountFunctions.interact(this, entityplayer))
        {
            return true;
        }
        // When the player is this elk's func_70638_az(), none of the pledge logic runs and super
        // handles the call.
        if (func_70638_az() != entityplayer)
        {
            boolean hasPledge = LOTRLevelData.getData(entityplayer).isPledgedTo(getFaction());
            // Healing needs all five conditions: a held item matching ore name "bone",
            // func_110248_bS() true, func_110143_aJ() below func_110138_aP(), and a pledge. Each
            // accepted bone passes 4F to func_70691_i.
            if (itemstack != null && WFMod.isOreNameEqual(itemstack, "bone") && func_110248_bS() && func_110143_aJ() < func_110138_aP() && hasPledge)
            {
                // One item is used unless field_75098_d is set. A stack of 1 drops to 0, and the
                // held slot field_70461_c is then set to null so no empty stack is left behind.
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
            // Mounting is tried only while field_70153_n is null. When it is set, a pledged player
            // who could not heal falls through to super.
            if (field_70153_n == null)
            {
            	if (itemstack != null && itemstack.func_111282_a(entityplayer, this))
            	{
            		return true;
            	}
            	if(hasPledge)
            	{
                // If isMountOwnedByPlayer reports true for this player and getOwner(), the call
                // returns false and nothing else runs.
                if (LOTRMountFunctions.isMountOwnedByPlayer(this, entityplayer, getOwner()))
                {
                    return false;
                }
                // Otherwise the player is placed with func_70078_a and recorded with setOwner, and
                // then the elk's func_70624_b and func_70661_as state are reset.
                entityplayer.func_70078_a(this);
                setOwner(entityplayer);
                func_70624_b(null);
                func_70661_as().func_75499_g();
            	return true;
            	}
            }
            // An unpledged player who reaches here gets notifyNoPledge for WOOD_ELF at 50F and a
            // true return, so super never sees them.
            if (!hasPledge)
            {
            	LOTRAlignmentValues.notifyNoPledge(entityplayer, 50F, getFaction());
                return true;
            }
        }
        return super.func_70085_c(entityplayer);
    }
	
	/**
	 * Runs super's update first. Then, only when field_70170_p.field_72995_K is false, it picks
	 * one of three cases: a living rider (func_70031_b toggle plus ramming), no living rider but a
	 * func_70638_az() (toggle only), or neither (toggle off).
	 */
	@Override
    public void func_70636_d()
    {
        super.func_70636_d();
    	
    	if(!field_70170_p.field_72995_K)
    	{
    		if(field_70153_n instanceof EntityLivingBase)
    		{
                EntityLivingBase rhinoRider = (EntityLivingBase)field_70153_n;
                // momentum combines only field_70159_w and field_70179_y; field_70181_x does not
                // enter it.
                float momentum = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
                // Above 0.2, func_70031_b gets true. A momentum of 0.25 therefore sets it true but
                // is still below the 0.32 ramming threshold.
                if (momentum > 0.2F)
                {
                	func_70031_b(true);
                }
                else
                {
                	func_70031_b(false);
                }
                if(momentum >= 0.32F)
                {
                    // strength is both the damage and the base of the knockback. Momentum 0.4
                    // gives 6F damage and 0.3 knockback; the minimum of 0.32 gives 4.8F and 0.24.
                    float strength = momentum * 15F;

                    Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
                    Vec3 look = func_70040_Z();
                    float sightWidth = 1F;
                    double range = 0.5D;
                    // The search box starts from field_70121_D and chains three calls: 1 on each
                    // axis, then the look vector scaled by range 0.5, then sightWidth 1 on each
                    // axis. This elk is passed first to func_72839_b.
                    List list = field_70170_p.func_72839_b(this, field_70121_D.func_72331_e(1D, 1D, 1D).func_72321_a(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range).func_72314_b((double)sightWidth, (double)sightWidth, (double)sightWidth));
                    boolean hitAnyEntities = false;
                    for (Object element : list)
                    {
                        Entity obj = (Entity)element;
                        if (obj instanceof EntityLivingBase)
                        {
                            EntityLivingBase entity = (EntityLivingBase)obj;
                            // A victim must not be the rider, and the rider must be allowed to
                            // attack it. WFMod.canPlayerAttackEntity applies to an EntityPlayer
                            // rider and WFMod.canNPCAttackEntity to an EntityCreature rider; other
                            // rider types skip both checks.
                            if(entity != rhinoRider && (!(rhinoRider instanceof EntityPlayer) || WFMod.canPlayerAttackEntity((EntityPlayer)rhinoRider, entity, false)) && (!(rhinoRider instanceof EntityCreature) || WFMod.canNPCAttackEntity((EntityCreature)rhinoRider, entity, false)))
                            {
                            	// Knockback, retargeting and the sound flag follow only when
                            	// func_70097_a returns true.
                            	boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), strength);
                            	if(flag)
                            	{
                            		float knockback = strength * 0.05F;
                            		// field_70177_z is turned from degrees to radians (times
                            		// 3.1415927/180) for the two MathHelper calls. The vertical
                            		// part is the full knockback, for example 0.3.
                            		entity.func_70024_g((double)(-MathHelper.func_76126_a(field_70177_z * 3.1415927F / 180F) * knockback), (double)knockback, (double)(MathHelper.func_76134_b(field_70177_z * 3.1415927F / 180F) * knockback));
                            		hitAnyEntities = true;
                            		
                            		if(entity instanceof EntityLiving)
                            		{
                            			EntityLiving entityliving = (EntityLiving)entity;
                            			// A struck EntityLiving whose func_70638_az() is this elk
                            			// gets func_75499_g() on its func_70661_as(), and the
                            			// rider is passed to its func_70624_b.
                            			if(entityliving.func_70638_az() == this)
                            			{
                            				entityliving.func_70661_as().func_75499_g();
                            				entityliving.func_70624_b(rhinoRider);
                            			}
                            		}
                            	}
                            }
                        }
                    }
                    if(hitAnyEntities)
                    {
                        // At most one sound plays per tick, however many entities were hit. The
                        // pitch is (a - b) * 0.2 + 1 for two random floats, so it falls between
                        // 0.8 and 1.2.
                        field_70170_p.func_72956_a(this, "lotr:troll.ologHai_hammer", 1F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1F);
                    }
                }
    		}
            else if(func_70638_az() != null)
            {
            	// With no living rider but func_70638_az() set, only the 0.2 threshold applies and
            	// no ramming happens.
            	float momentum = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
                if (momentum > 0.2F)
                {
                	func_70031_b(true);
                }
                else
                {
                	func_70031_b(false);
                }
            }
            else
            {
            	func_70031_b(false);
            }
    	}
    }
	
	@Override
	protected void onLOTRHorseSpawn()
	{
		// Level 1 values. Each higher tier adds 5 and 0.01 in its own override, up to 60 and 0.24
		// at level 5.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}
	
	@Override
    public boolean func_70877_b(ItemStack itemstack)
    {
        // Only Items.field_151015_O counts, and a null stack returns false. Bone healing in
        // func_70085_c does not use this check.
        return itemstack != null && itemstack.func_77973_b() == Items.field_151015_O;
    }
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
		// hide is nextInt(3) + nextInt(1 + lootingLevel): 0 to 2 at lootingLevel 0 and 0 to 5 at
		// lootingLevel 3, with one item dropped per count.
		int hide = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(1 + lootingLevel);
        for (int l = 0; l < hide; ++l)
        {
            this.func_145779_a(Items.field_151116_aA, 1);
        }
    	
		int meat = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(1 + lootingLevel);
        for (int l = 0; l < meat; ++l)
        {
            // meat has the same range. Each piece is WFMod.deerCooked when func_70027_ad() is true
            // at drop time, otherwise WFMod.deerRaw.
            if (this.func_70027_ad())
            {
            	this.func_145779_a(WFMod.deerCooked, 1);
            }
            else
            {
            	this.func_145779_a(WFMod.deerRaw, 1);
            }
        }
    }
	
	@Override
    protected String func_70639_aQ()
    {
        // The bone heal in func_70085_c also plays this key, at func_70647_i() times 1.5.
        return "lotr:elk.say";
    }

    @Override
    protected String func_70621_aR()
    {
        return "lotr:elk.hurt";
    }

    protected String func_70673_aS()
    {
        return "lotr:elk.death";
    }
    
    
}
