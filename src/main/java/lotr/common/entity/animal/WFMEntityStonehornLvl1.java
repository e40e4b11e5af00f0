/*
 * A large, hostile mount built on the LOTR horse base. It adds a charging flag synced through the
 * data watcher, a lean value that eases toward that flag for smooth rendering, and a ram attack.
 * Each server tick it counts how long it has held a target without charging. On both sides it
 * steps the lean and, while charging, emits flame and smoke. When ridden fast enough, it damages
 * living entities in a box ahead of it. Feeding and mounting by click depend on the player's
 * pledge to the stored faction, and mounting also needs the ogre-hunter class.
 */
package lotr.common.entity.animal;

import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.WFMPlayerClass;
import lotr.common.WFMod;
import lotr.common.entity.LOTRMountFunctions;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.WFMEntityAIStonehornCharge;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class WFMEntityStonehornLvl1 extends LOTREntityHorse {

	/**
	 * This attribute definition is static, so one instance is shared by every stonehorn: default
	 * 2.0, minimum 0, maximum Double.MAX_VALUE.
	 */
	public static final IAttribute balrogChargeDamage = new RangedAttribute("lotr.balrogChargeDamage", 2.0D, 0.0D, Double.MAX_VALUE).func_111117_a("Balrog Charge Damage");
	
	/**
	 * Lean progress in ticks, kept between 0 and chargeLeanTime; the previous-tick copy lets
	 * getInterpolatedChargeLean blend across partial ticks.
	 */
	private int chargeLean;
	private int prevChargeLean;
	private static final int chargeLeanTime = 10;
	
	// ticks spent with a target while not charging
	public int chargeFrustration = 0;
	
	/**
	 * Starts as HOSTILE; the interact handler checks the player's pledge against this value, so
	 * setFaction changes who may feed or ride it.
	 */
	public LOTRFaction faction = LOTRFaction.HOSTILE;
	
	public WFMEntityStonehornLvl1(World world) {
		super(world);
		// A 5 by 4.2 box; the ram search box in func_70636_d grows out of this box, so resizing
		// here also widens the ram.
		this.func_70105_a(5.0F, 4.2F);
		
		// Priority 1 puts the charge task ahead of tasks added with larger numbers to the same
		// task list.
		this.field_70714_bg.func_75776_a(1, new WFMEntityAIStonehornCharge(this, 3.0D, 20F, 200));
	}
	/** ================================= <Stonehorn Charge AI Functions> ================================= */
    @Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 15 carries the charging flag as a byte so clients see charges set on the server;
        // the slot must not already be taken by the superclass, or registration throws.
        this.field_70180_af.func_75682_a(15, Byte.valueOf((byte)0));
    }

    public boolean isStonehornCharging()
    {
        // Only byte 1 counts as charging; any other value reads as not charging.
        return this.field_70180_af.func_75683_a(15) == 1;
    }

    public void setStonehornCharging(boolean flag)
    {
        this.field_70180_af.func_75692_b(15, Byte.valueOf((byte)(flag ? 1 : 0)));
    }
    
    public float getInterpolatedChargeLean(float f)
    {
    	// Returns 0 to 1. With prevChargeLean 4, chargeLean 5 and f 0.5, this gives (4 + 1 * 0.5)
    	// / 10 = 0.45.
    	return ((float)this.prevChargeLean + (float)(this.chargeLean - this.prevChargeLean) * f) / (float)chargeLeanTime;
    }
    /** ================================= </Stonehorn Charge AI Functions> ================================= */
    
    @Override
    protected boolean isMountHostile()
    {
        return true;
    }
    
	public void func_70043_V()
	{
        if (this.field_70153_n != null)
        {
            // The rider sits 1.8 blocks above the usual mounted offset plus its own Y offset, to
            // clear the tall body; X and Z follow the mount.
            this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + 1.8F + this.field_70153_n.func_70033_W(), this.field_70161_v);
        }
	}
	
	@Override
	protected EntityAIBase createMountAttackAI()
	{
		return new LOTREntityAIAttackOnCollide(this, 1.5D, true);
	}
	
	public int func_110265_bP()
    {
    	return 0;
    }
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base attack damage of 4 at attribute setup; onLOTRHorseSpawn later sets it to 10.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }
	
	@Override
	protected void onLOTRHorseSpawn()
    {
		// Spawn stats: 80 max health, 0.1 knockback resistance, 0.3 movement speed and 10 attack
		// damage.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.1D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
    }

	public void setFaction(LOTRFaction faction) {
		this.faction = faction;
	}
	
	public LOTRFaction getFaction() {
		return faction;
	}
	
	public boolean func_70085_c(EntityPlayer entityplayer)
    {
        ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
        
        // The shared mount helper gets first say; if it handles the click, nothing else runs.
        if((LOTRMountFunctions.interact(this, entityplayer))) return true;
        
        // merc
        if(this.func_70638_az() != entityplayer) // if not the current target
        {
	        // can only be used by player pledgedto the same faction
	        
	        boolean hasPledge = LOTRLevelData.getData(entityplayer).isPledgedTo(this.faction);
			
	        // feeding
			if(itemstack != null && func_70877_b(itemstack) && func_110248_bS() && func_110143_aJ() < func_110138_aP()) // is food && tamed && health < maxhealth
			{
				// Only pledged players can heal it with food; for others the click falls through
				// to the mount checks.
				if(hasPledge)
				{
					// heal
					if(!entityplayer.field_71075_bZ.field_75098_d)
					{
						// Creative players keep the item; otherwise one is used up, and an emptied
						// stack is cleared from the selected slot so no zero-size stack is left.
						--itemstack.field_77994_a;
						
						if(itemstack.field_77994_a == 0)
						{
							entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, (ItemStack)null);
						}
					}
					
					func_70691_i(4F);
					// Plays its living sound at 1.5 times the usual pitch as feedback for the
					// heal.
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
		            if(hasPledge) // mount, with or without saddle
	    			{
	    				if(LOTRLevelData.getData(entityplayer).playerClass == WFMPlayerClass.OGRE_HUNTER) {
	    		            // If the ownership helper reports true, the click returns false and
	    		            // the player does not mount.
	    		            if(LOTRMountFunctions.isMountOwnedByPlayer(this, entityplayer, this.getOwner())) return false;
	    		            
	    		            // The player mounts first; then the player takes ownership, the target
	    		            // is dropped and the path is cleared so the mount stops chasing.
	    		            entityplayer.func_70078_a(this); // rider = entityplayer
	    					this.setOwner(entityplayer); // owner/tamed by = entityplayer
	    		            this.func_70624_b((EntityLivingBase)null); // target = null
	    					this.func_70661_as().func_75499_g(); // clear pathfinding
	        		        
	    					// mount(set owner, tamedBy, target=null, pathnav.clear)
	    	    			return true;
	    				}
	    			}
	        	}
	        }
	        
        	// treat as normal entity
	        if(hasPledge)
			{
	        	if(LOTRLevelData.getData(entityplayer).playerClass == WFMPlayerClass.OGRE_HUNTER) {
	        		// Pledged ogre hunters who did not mount above, for example because someone
	        		// already rides it, get the base horse interaction.
	        		return super.func_70085_c(entityplayer); // default LOTREntityHorse interact
	        	}
			}
			
        	// Every other player who is not its target gets true, which uses up the click without
        	// effect.
        	return true; // return true to prevent other interaction
        }
        
        // A player who is this mount's attack target goes straight to the base handler.
        return super.func_70085_c(entityplayer);
    }
	
	@Override
	public boolean func_70877_b(ItemStack itemstack)
    {
    	// Three vanilla item types count as food; a null stack does not.
    	return itemstack != null && (itemstack.func_77973_b() == Items.field_151082_bd || itemstack.func_77973_b() == Items.field_151076_bf || itemstack.func_77973_b() == Items.field_151147_al);
    }

	@Override
    public void func_70636_d() {
        super.func_70636_d();

        // Server only: the counter resets to 0 with no target or while charging, and rises by one
        // each other tick.
        if (!this.field_70170_p.field_72995_K) {
            if (this.func_70638_az() == null) {
                chargeFrustration = 0;
            } else if (isStonehornCharging()) {
                chargeFrustration = 0;
            } else {
                ++chargeFrustration;
            }
        }

        // The lean is saved before it is stepped, so interpolation always spans exactly one tick.
        this.prevChargeLean = this.chargeLean;

        // The lean moves one step per tick toward 10 while charging and toward 0 otherwise, so a
        // full lean or release takes 10 ticks.
        if (isStonehornCharging()) {
            if (this.chargeLean < chargeLeanTime) {
                ++this.chargeLean;
            }
        } else {
            if (this.chargeLean > 0) {
                --this.chargeLean;
            }
        }

        // Ten particles per tick, about one in three of them flame. They spread ±0.75 widths on X
        // and Z (±3.75 blocks at width 5) and 0.5 to 1.5 heights up, and drift against the
        // horizontal motion at twice its speed.
        if (isStonehornCharging()) {
            //spawn charge particles
            for (int particleIndex = 0; particleIndex < 10; ++particleIndex) {
                String particleName = this.field_70146_Z.nextInt(3) == 0 ? "flame" : "largesmoke";
                double particleX = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N * 1.5D;
                double particleY = this.field_70163_u + (double) this.field_70131_O * MathHelper.func_82716_a(this.field_70146_Z, 0.5D, 1.5D);
                double particleZ = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N * 1.5D;
                double motionX = this.field_70159_w * -2.0D;
                double motionY = this.field_70181_x * -0.5D;
                double motionZ = this.field_70179_y * -2.0D;
                this.field_70170_p.func_72869_a(particleName, particleX, particleY, particleZ, motionX, motionY, motionZ);
            }
        }

        if (!this.field_70170_p.field_72995_K) {
        	if(this.field_70153_n instanceof EntityLivingBase) {
        		
        		EntityLivingBase rhinoRider = (EntityLivingBase) this.field_70153_n;
        		
	        	// Horizontal speed only; vertical motion does not count toward running or ramming.
	        	float momentum = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
	        	
	        	// Above 0.2 horizontal speed it flags itself as sprinting, and at or below that it
	        	// clears the flag.
	        	if (momentum > 0.2F) {
	                func_70031_b(true);
	        	}
	        	else {
	        		func_70031_b(false); // stop running animation
	        	}
	        	
	            if (momentum >= 0.32F) { // 4.0D * 0.08D
		            // Damage grows with speed: at 0.4, strength is 6 and the knockback below is 6
		            // * 0.075 = 0.45.
		            float strength = momentum * 15F;
		            Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		            Vec3 sightDirection = this.func_70040_Z();
		            float sightWidth = 2F;
		            double range = 0.5D;
		            // Search box: the mount's own box shrunk by 0.05, stretched 0.5 along the look
		            // vector, then grown by 2 on every axis; the query leaves out the mount
		            // itself.
		            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72331_e(0.05D, 0.05D, 0.05D).func_72321_a(sightDirection.field_72450_a * range, sightDirection.field_72448_b * range, sightDirection.field_72449_c * range).func_72314_b(sightWidth, sightWidth, sightWidth));
	                boolean hitAnyEntities = false;
	
	                for (Object element : list) {
		                Entity obj = (Entity) element;
	
		                // Only living entities are hit, and the rider is skipped so the mount
		                // never rams its own passenger.
		                if (obj instanceof EntityLivingBase && obj != rhinoRider) {
			                EntityLivingBase entity = (EntityLivingBase) obj;
			                
			    			// entity is not passenger ; can attack entity
		    				if(!(rhinoRider instanceof EntityPlayer) || WFMod.canPlayerAttackEntity((EntityPlayer) rhinoRider, entity, false)) {
			    				// A player rider is held to the player attack rule and an NPC
			    				// rider to the NPC rule; a rider that is neither skips both
			    				// checks.
			    				if(!(rhinoRider instanceof EntityCreature) || WFMod.canNPCAttackEntity((EntityCreature) rhinoRider, entity, false)) {
			                		boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), strength);

					                // Knockback and retargeting follow only when the damage call
					                // reports a hit.
					                if (flag) {
						                float knockback = strength * 0.075F;
						                // Pushes along the mount's yaw, with -sin on X and cos on
						                // Z, plus an upward part equal to the horizontal strength.
						                entity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * knockback, knockback, MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * knockback);
						                hitAnyEntities = true;
	
						                if (entity instanceof EntityLiving) {
							                EntityLiving entityliving = (EntityLiving) entity;
	
							                // A mob that was attacking the stonehorn drops its
							                // path and turns on the rider instead.
							                if (entityliving.func_70638_az() == this) {
								                entityliving.func_70661_as().func_75499_g();
								                entityliving.func_70624_b(rhinoRider);
							                }
						                }
					                }
		                		}
		                	}
		                }
		            }

		            if (hitAnyEntities) {
		            	// Plays one sound per tick however many were hit, with pitch spread
		            	// between 0.8 and 1.2.
		            	this.field_70170_p.func_72956_a(this, "lotr:troll.ologHai_hammer", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
		            }
	

	            }
        	}
        	else { // no rider
	        	// Without a rider, the sprint flag is set only while it has a target and moves
	        	// faster than 0.2 horizontally.
	        	Entity target = func_70638_az();
	        	
	            if (target != null) {
	            	float momentum = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		        	
		        	if (momentum > 0.2F) {
		                func_70031_b(true);
		        	}
		        	else {
		        		func_70031_b(false); // stop running animation
		        	}
	            }
	            else {
	            	func_70031_b(false);
	            }
        	}
        }
    }

    protected void func_70628_a(boolean flag, int looting)
    {
        // Horn count is 0 to 1 plus 0 to looting, and each drop is a stack of 2; with looting 2,
        // that is up to 3 drops and 6 horns.
        int leatherAmount = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(1 + looting);

        for (int leatherIndex = 0; leatherIndex < leatherAmount; ++leatherIndex)
        {
            this.func_145779_a(WFMod.stonehornHorn, 2);
        }

        // Each of 0 to 2 plus 0 to looting drops is a stack of 6, and the item is fur instead of
        // raw meat while it is on fire.
        int meatAmount = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + looting);

        for (int meatIndex = 0; meatIndex < meatAmount; ++meatIndex)
        {
            if (this.func_70027_ad()) {
                this.func_145779_a(WFMod.fur, 6);
            }
            else {
                this.func_145779_a(WFMod.stonehornRaw, 6);
            }
        }
    }

    public void func_70653_a(Entity entity, float power, double d0, double d1)
    {
        super.func_70653_a(entity, power, d0, d1);
        
        // After the base knockback, motion on every axis is cut to a quarter, so the heavy body
        // barely moves when struck.
        this.field_70159_w /= 4.0D;
        this.field_70181_x /= 4.0D;
        this.field_70179_y /= 4.0D;
    }

    protected String func_70639_aQ() {
        return "lotr:rhino.say";
    }

    protected String func_70621_aR() {
        return "lotr:rhino.hurt";
    }

    protected String func_70673_aS() {
        return "lotr:rhino.death";
    }

    protected String func_110217_cl()
    {
        return "lotr:rhino.say";
    }
}
