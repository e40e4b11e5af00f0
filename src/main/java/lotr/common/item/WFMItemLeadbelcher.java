/*
 * Ogre gun-sword that fires a cannon ball once a full use has been charged. Right-click starts a
 * 100-tick use only for players of the ogre Leadbelcher class. When the use completes,
 * func_77654_b looks for 10 gunpowder and one leadbelcher ball in the main inventory. It then
 * spawns the projectile, plays sound and particles, wears the item by 2 and removes the spent
 * ammunition. Creative players and Infinity stacks fire from substitute stacks when the search
 * fails.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRLevelData;
import lotr.common.WFMPlayerClass;
import lotr.common.WFMod;
import lotr.common.entity.projectile.WFMEntityLeadbelcherCannonBall;
import lotr.common.fac.LOTRAlignmentValues;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMItemLeadbelcher extends LOTRItemSword implements LOTRStoryItem {
	/**
	 * Use length in ticks, five seconds at 20 ticks per second; func_77626_a returns it.
	 */
	private final int maxItemUseDuration = 100;
    /**
     * The player's stored class must be this exact value for func_77659_a to start the use.
     */
    public  WFMPlayerClass playerClass = WFMPlayerClass.OGRE_LEADBELCHER;
    
	public WFMItemLeadbelcher()
    {
        super(WFMMaterial.OGRE_STEEL);
        this.func_77656_e(1500);
		this.func_77637_a(LOTRCreativeTabs.tabCombat);
        this.lotrWeaponDamage = 8F;
        
    }
    
	/**
	 * Runs when the full use completes; both stacks stay null unless both searches succeed, so
	 * lacking either kind of ammunition counts as lacking both.
	 */
	@Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        ItemStack gunpowder = null;
        ItemStack bulletStack = null;
        int slotGP = getInvGunpowderSlot(entityplayer);
        int slotBullet = getInvBulletSlot(entityplayer);

        if (slotGP >= 0 && slotBullet >= 0)
        {
            gunpowder = entityplayer.field_71071_by.field_70462_a[slotGP];
            bulletStack = entityplayer.field_71071_by.field_70462_a[slotBullet];
        }

        boolean shouldConsume = shouldConsumeArrow(itemstack, entityplayer);
        
        // Creative mode or Infinity: fire without taking ammunition from the inventory
        if (gunpowder == null && bulletStack == null && !shouldConsume)
        {
            // Substitutes are used only when a search failed and consumption is off; slot -1 keeps
            // the removal steps below away from the inventory.
            gunpowder = new ItemStack(Items.field_151016_H, 10);
            bulletStack = new ItemStack(WFMod.leadbelcherBall);
            slotGP = -1;
            slotBullet = -1;
        }

        if (gunpowder != null && bulletStack != null)
        {
            if (gunpowder.field_77994_a >= 10)
            {
            	itemstack.func_77972_a(2, entityplayer);
            	// Pitch is (a - b) * 0.2 + 1 with a and b in [0, 1), so it lands between 0.8 and
            	// 1.2.
            	world.func_72956_a(entityplayer, "lotr:item.leadbelcherGunLaunch", 2.5F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);
            	// The bound nextInt(10) + 1 is redrawn on every pass, so at least one particle
            	// spawns and the count varies from shot to shot.
            	for (int j = 0; j < field_77697_d.nextInt(10) + 1; ++j)
            	{
    				WFMod.proxy.spawnParticle("gunpowderGunExplode", 
    						entityplayer.field_70165_t, 
    						entityplayer.field_70163_u + 0.5, 
    						entityplayer.field_70161_v, 
    						field_77697_d.nextFloat() - 0.4f, 
    						field_77697_d.nextFloat() - 0.4f, 
    						field_77697_d.nextFloat() - 0.4f);
            	}
                // The projectile entity is spawned only on the server.
                if (!world.field_72995_K)
                {
                	world.func_72838_d(new WFMEntityLeadbelcherCannonBall(world, entityplayer));
                }

                if (slotGP >= 0)
                {
                	// Ten gunpowder per shot: a stack of 23 drops to 13, while a stack of exactly
                	// 10 reaches 0 and its slot is cleared.
                	gunpowder.field_77994_a -= 10;

                    if (gunpowder.field_77994_a <= 0)
                    {
                    	entityplayer.field_71071_by.field_70462_a[slotGP] = null;
                    }
                }

                if (slotBullet >= 0)
                {
                	bulletStack.field_77994_a--;

                    if (bulletStack.field_77994_a <= 0)
                    {
                    	entityplayer.field_71071_by.field_70462_a[slotBullet] = null;
                    }
                }

                return itemstack;
            }
        	else
        	{
                return itemstack;
        	}
        }
    	else
    	{
            return itemstack;
    	}
    }

	/**
	 * Returns the first main-inventory slot holding at least 10 gunpowder, or -1; smaller stacks
	 * are never added together.
	 */
	private int getInvGunpowderSlot(EntityPlayer entityplayer)
    {
        for (int j = 0; j < entityplayer.field_71071_by.field_70462_a.length; ++j)
        {
            ItemStack itemstack = entityplayer.field_71071_by.field_70462_a[j];
        	if (itemstack != null && itemstack.func_77973_b() == Items.field_151016_H && itemstack.field_77994_a >= 10)
            {
                return j;
            }
        }
        return -1;
    }
    
	private int getInvBulletSlot(EntityPlayer entityplayer)
    {
        for (int j = 0; j < entityplayer.field_71071_by.field_70462_a.length; ++j)
        {
            ItemStack itemstack = entityplayer.field_71071_by.field_70462_a[j];

        	if (itemstack != null && itemstack.func_77973_b() == WFMod.leadbelcherBall)
            {
                return j;
            }
        }
        return -1;
    }
	@Override
    public int func_77626_a(ItemStack itemstack)
    {
        return maxItemUseDuration;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // Only the Leadbelcher class starts charging; anyone else gets the no-class notice and the
        // item is not used.
        boolean haveOgrePledge = (LOTRLevelData.getData(entityplayer).playerClass == playerClass);
    	
        if (haveOgrePledge)
        {
        	entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
        }
        else LOTRAlignmentValues.notifyNoPlayerClass(entityplayer, 1F, this.playerClass);
        return itemstack;
    }
    
    private boolean shouldConsumeArrow(ItemStack itemstack, EntityPlayer entityplayer)
    {
        // False in creative mode or with any Infinity level on this stack.
        return !(entityplayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0);
    }
}
