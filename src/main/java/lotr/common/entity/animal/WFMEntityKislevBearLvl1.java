/*
 * Hostile mount of the KISLEV faction built on LOTREntityHorse. It attacks on collision, and only
 * players pledged to that faction may feed, claim and mount it, while others get a pledge notice.
 * func_110147_ax sets three base attribute values, and the Lvl2–Lvl5 subclasses in this package
 * replace two of them in onLOTRHorseSpawn. On death it drops between one and three plus i items.
 */
package lotr.common.entity.animal;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.WFMod;
import lotr.common.entity.LOTRMountFunctions;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKislevBearLvl1 extends LOTREntityHorse {

	/**
	 * func_70105_a receives 1.6 and 1.8 after super has run.
	 */
	public WFMEntityKislevBearLvl1(World world) 
	{
		super(world);
		func_70105_a(1.6F, 1.8F);
	}
	 
    public LOTRFaction getFaction()
    {
        return LOTRFaction.KISLEV;
    }
    
    @Override
    protected boolean isMountHostile()
    {
        return true;
    }

    @Override
    protected EntityAIBase createMountAttackAI()
    {
        return new LOTREntityAIAttackOnCollide(this, 1.2D, true);
    }	
    
    @Override
    public int func_110265_bP()
    {
        return 0;
    }
    
    /**
     * Checks run in a fixed order, with LOTRMountFunctions.interact first. If the player is this
     * mount's func_70638_az, the call goes straight to super. An unpledged player gets
     * notifyNoPledge and true, unless func_111282_a already handled the held stack. A pledged
     * player reaches super only while a rider is present and no feeding happened.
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
            // Feeding needs all five conditions. Outside field_75098_d, one item is taken, and a
            // stack going from 1 to 0 clears slot field_70461_c. Each feed calls func_70691_i(4F)
            // and plays the func_70639_aQ sound at 1.5 times func_70647_i.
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
                    // A true owner check refuses the click with false. Otherwise the player mounts
                    // and becomes owner, and the mount drops its func_70624_b target and calls
                    // func_75499_g on func_70661_as.
                    if (LOTRMountFunctions.isMountOwnedByPlayer(this, player, getOwner()))
                    {
                        return false;
                    }
                    player.func_70078_a(this);
                    setOwner(player);
                    func_70624_b(null);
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

    
    /**
     * super runs first, so the 40, 0.2 and 4 set here override the parent's values.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
    }
    
    @Override
    public boolean func_70877_b(ItemStack itemstack)
    {
        return itemstack != null && (itemstack.func_77973_b() == Items.field_151082_bd || itemstack.func_77973_b() == Items.field_151076_bf || itemstack.func_77973_b() == Items.field_151082_bd || itemstack.func_77973_b() == Items.field_151115_aP);
    }
    
    @Override
    protected void func_70628_a(boolean flag, int i)
    {
        // The count is nextInt(3)+1+nextInt(1+i): 1–3 when i is 0, and 1–5 when i is 2. Each
        // iteration drops one fur if func_70027_ad holds, else one Items.field_151147_al.
        int meat = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + i);
        for (int l = 0; l < meat; l++)
        {
            if (func_70027_ad())
            {
                func_145779_a(WFMod.fur, 1);
            }
            else
            {
                func_145779_a(Items.field_151147_al, 1);
            }
        }
    }
    
    @Override
    protected String func_70639_aQ()
    {
        return "lotr:bear.say";    
    }

    @Override
    protected String func_70621_aR()
    {
        return "lotr:bear.say";
    }

    protected String func_70673_aS()
    {
        return "lotr:bear.death";
    }

    protected String func_110217_cl()
    {
        return "lotr:bear.say";
    }

}
