/*
 * Hostile mount of the OGRE_KINGDOMS faction built on LOTREntityHorse, with the same pledge-gated
 * feed, claim and mount handling as the Kislev bear. Its own logic is in func_70636_d. While a
 * living rider is on it, the mount sprints above speed 0.2. From speed 0.32 it also damages and
 * knocks back living entities in a box ahead of it that the rider may attack, and any victim
 * targeting the mount is redirected onto the rider. Knockback it takes is halved, and every drop
 * call passes 2.
 */
package lotr.common.entity.animal;

import java.util.Iterator;
import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.WFMod;
import lotr.common.entity.LOTRMountFunctions;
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

public class WFMEntityMourfangLvl1 extends LOTREntityHorse
{

    @Override
    protected boolean isMountHostile()
    {
        return true;
    }

    /**
     * Uses 1.0 where the bear passes 1.2.
     */
    @Override
    protected EntityAIBase createMountAttackAI()
    {
        return new LOTREntityAIAttackOnCollide(this, 1.0D, true);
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
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
                
    }

    /**
     * Lvl1 values are 80, 0.2 and 4. Each subclass adds 10 per tier to the first (90 to 120) and
     * 0.01 per tier to the second (0.21 to 0.24), and keeps the 4.
     */
    @Override
    protected void onLOTRHorseSpawn()
    {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(.2D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);

    }
    
    /**
     * func_70105_a gets 2.4 and 3.2, against the bear's 1.6 and 1.8.
     */
    public WFMEntityMourfangLvl1(World world)
    {
        super(world);
        func_70105_a(2.4F, 3.2F);
    }
    
    public LOTRFaction getFaction()
    {
        return LOTRFaction.OGRE_KINGDOMS;
    }
    
    /**
     * Same sequence as the Kislev bear's handler, checked against OGRE_KINGDOMS. super is reached
     * only for this mount's func_70638_az, or for a pledged player while a rider is on it.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        if (LOTRMountFunctions.interact(this, player))
        {
            return true;
        }
        else if (func_70638_az() != player)
        {
            LOTRPlayerData pd = LOTRLevelData.getData(player);
            boolean pledge = pd.isPledgedTo(getFaction());
            // Outside field_75098_d, feeding takes one item, and slot field_70461_c is cleared
            // once the count falls from 1 to 0.
            if (itemstack != null && func_70877_b(itemstack) && func_110248_bS() && func_110143_aJ() < func_110138_aP() && pledge)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                    --itemstack.field_77994_a;
                    if (itemstack.field_77994_a == 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }
                func_70691_i(4F);
                func_85030_a(func_70639_aQ(), func_70599_aP(), func_70647_i() * 1.5F);
                return true;
            }
            if (field_70153_n == null)
            {
                if (itemstack != null && itemstack.func_111282_a(player, this))
                {
                    return true;
                }
                if (pledge)
                {
                    // A true owner check yields false. Otherwise the player mounts and is set as
                    // owner, and the mount clears its target and calls func_75499_g on
                    // func_70661_as.
                    if (LOTRMountFunctions.isMountOwnedByPlayer(this, player, getOwner()))
                    {
                        return false;
                    }
                    player.func_70078_a(this);
                    setOwner(player);
                    func_70624_b((EntityLivingBase)null);
                    func_70661_as().func_75499_g();
                    return true;
                }
            }
            if (!pledge)
            {
                LOTRAlignmentValues.notifyNoPledge(player, 50F, getFaction());
                return true;
            }
        }
        return super.func_70085_c(player);
    }
    
    @Override
    public boolean func_70877_b(ItemStack itemstack)
    {
        return itemstack != null && (itemstack.func_77973_b() == Items.field_151082_bd || itemstack.func_77973_b() == Items.field_151076_bf || itemstack.func_77973_b() == Items.field_151082_bd);
    }
    
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Runs only where field_72995_K is false. The branches check a living rider first, then an
        // attack target, and otherwise turn sprinting off.
        if (!field_70170_p.field_72995_K)
        {
            if (field_70153_n instanceof EntityLivingBase)
            {
                EntityLivingBase rhinoRider = (EntityLivingBase)field_70153_n;
                // Speed is the length of (field_70159_w, field_70179_y). With 0.3 and 0.4 it is
                // 0.5, which both sprints and passes the 0.32 trample threshold.
                float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                if (speed > 0.2F)
                {
                    func_70031_b(true);
                }
                else
                {
                    func_70031_b(false);
                }
                if (speed >= 0.32F)
                {
                    // Damage scales with speed. At 0.4, strength is 6.0, and knockback below is
                    // 6.0 × 0.05 = 0.3.
                    float strength = speed * 15F;
                    Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
                    Vec3 look = func_70040_Z();
                    float sightWidth = 1.0F;
                    double range = 0.5D;
                    // The box is field_70121_D grown by 1 on every axis, stretched 0.5 along the
                    // look vector, then grown by sightWidth on every axis.
                    List list = field_70170_p.func_72839_b(this, field_70121_D.func_72331_e(1.0D, 1.0D, 1.0D).func_72321_a(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range).func_72314_b(sightWidth, sightWidth, sightWidth));
                    boolean hitAnyEntities = false;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext())
                    {
                        Entity candidate = (Entity)iterator.next();
                        // Only living entities other than the rider are hit. A player rider is
                        // checked with canPlayerAttackEntity and a creature rider with
                        // canNPCAttackEntity; any other rider type skips both checks.
                        if (!(candidate instanceof EntityLivingBase))
                        {
                            continue;
                        }
                        EntityLivingBase entity = (EntityLivingBase)candidate;
                        if (entity == rhinoRider)
                        {
                            continue;
                        }
                        if (rhinoRider instanceof EntityPlayer)
                        {
                            if (!WFMod.canPlayerAttackEntity((EntityPlayer)rhinoRider, entity, false))
                            {
                                continue;
                            }
                        }
                        else if (rhinoRider instanceof EntityCreature)
                        {
                            if (!WFMod.canNPCAttackEntity((EntityCreature)rhinoRider, entity, false))
                            {
                                continue;
                            }
                        }
                        // Knockback and retargeting happen only when func_70097_a returns true, so
                        // a false return leaves the entity unpushed.
                        boolean hurt = entity.func_70097_a(DamageSource.func_76358_a(this), strength);
                        if (hurt)
                        {
                            float knockback = strength * 0.05F;
                            // The push follows the yaw field_70177_z, converted from degrees to
                            // radians, and its vertical part equals knockback.
                            entity.func_70024_g(-MathHelper.func_76126_a(field_70177_z * (float)Math.PI / 180F) * knockback, knockback, MathHelper.func_76134_b(field_70177_z * (float)Math.PI / 180F) * knockback);
                            hitAnyEntities = true;
                            EntityLiving living = null;
                            if (entity instanceof EntityLiving)
                            {
                                living = (EntityLiving)entity;
                            }
                            // A victim whose func_70638_az is this mount has its path cleared and
                            // its target switched to the rider.
                            if (living != null && living.func_70638_az() == this)
                            {
                                living.func_70661_as().func_75499_g();
                                living.func_70624_b(rhinoRider);
                            }
                        }
                    }
                    // Plays at most once per tick however many entities were hurt, with pitch
                    // between 0.8 and 1.2.
                    if (hitAnyEntities)
                    {
                        field_70170_p.func_72956_a(this, "lotr:troll.ologHai_hammer", 1.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
                    }

                }
            }
            else if (func_70638_az() != null)
            {
                // With no rider but an attack target, the 0.2 sprint threshold still applies, but
                // nothing is trampled.
                float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                if (speed > 0.2F)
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
    
    /**
     * super runs first, then every motion field is halved. A component of 0.6 after the parent's
     * push ends at 0.3, so any motion the mount already had is halved too.
     */
    @Override
    public void func_70653_a(Entity entity, float f, double d, double d1)
    {
        super.func_70653_a(entity, f, d, d1);
        field_70159_w /= 2D;
        field_70181_x /= 2D;
        field_70179_y /= 2D;
    }

    @Override
    protected void func_70628_a(boolean flag, int i)
    {
        // hornDrops is nextInt(2)+nextInt(1+i): 0–1 when i is 0, and 0–3 when i is 2. Each
        // iteration passes mourfangHorn and 2 to func_145779_a.
        int hornDrops = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(1 + i);
        for (int q = 0; q < hornDrops; q++)
        {
            func_145779_a(WFMod.mourfangHorn, 2);
        }
        
        // Unlike the bear there is no +1, so meat ranges from 0 to 2+i and can be zero. Each
        // iteration passes fur when func_70027_ad holds, else mourfangRaw.
        int meat = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(1 + i);
        for (int l = 0; l < meat; l++)
        {
            if (func_70027_ad())
            {
                func_145779_a(WFMod.fur, 2);
            }
            else
            {
                func_145779_a(WFMod.mourfangRaw, 2);
            }
        }

    }
    
    @Override
    protected String func_70639_aQ()
    {
        return "lotr:rhino.say";
    }

    @Override
    protected String func_70621_aR()
    {
        return "lotr:rhino.hurt";
    }

    protected String func_70673_aS()
    {
        return "lotr:rhino.death";
    }

    protected String func_110217_cl()
    {
        return "lotr:rhino.say";
    }

}
