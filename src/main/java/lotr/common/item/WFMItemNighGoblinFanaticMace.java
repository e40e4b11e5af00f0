/*
 * Night Goblin fanatic mace that, after a 20-tick charge, strikes eligible living entities around
 * its user. Right-click always starts the use. On completion func_77654_b requires the Night
 * Goblin class and active Strength, Nausea and Speed, then wears the item by 2 and calls the
 * static useFanaticMace. That method picks targets by Greenskins relations and alignment, deals
 * the mace's weapon damage with knockback along the user's facing, and broadcasts a weapon effect
 * packet.
 */
package lotr.common.item;

import java.util.List;

import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRLevelData;
import lotr.common.WFMPlayerClass;
import lotr.common.WFMod;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.network.LOTRPacketWeaponFX;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WFMItemNighGoblinFanaticMace extends LOTRItemHammer {	
	public WFMItemNighGoblinFanaticMace()
    {
        super(WFMMaterial.ORC);
        this.func_77656_e(500);
		this.func_77637_a(LOTRCreativeTabs.tabCombat);
        this.lotrWeaponDamage = 8;
    }
	
	/**
	 * Players of another class get the Greenskins pledge notice with 50F; Night Goblins missing
	 * any of the three effects get a green chat message instead, and neither case wears the item.
	 */
	@Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        WFMPlayerClass playerClass = LOTRLevelData.getData(entityplayer).playerClass;
        if (playerClass == WFMPlayerClass.GREENSKINS_NIGHT_GOBLIN)
        {
        	if (!(entityplayer.func_70644_a(Potion.field_76420_g) && entityplayer.func_70644_a(Potion.field_76431_k) && entityplayer.func_70644_a(Potion.field_76424_c)))
        	{
        		 ChatComponentText msg = new ChatComponentText("\u0420\u2019\u0421\u2039 \u0420\u0405\u0420\u00b5 \u0420\u0458\u0420\u0455\u0420\u00b6\u0420\u00b5\u0421\u201a\u0420\u00b5 \u0420\u0455\u0421\u0402\u0421\u0453\u0420\u0491\u0420\u0455\u0420\u0406\u0420\u00b0\u0421\u201a\u0421\u040a \u0420\u00b1\u0421\u0453\u0420\u00bb\u0420\u00b0\u0420\u0406\u0420\u0455\u0420\u2116, \u0420\u0457\u0420\u0455\u0420\u0454\u0420\u00b0 \u0420\u0405\u0420\u00b5 \u0420\u0406\u0421\u2039\u0420\u0457\u0420\u0451\u0420\u00bb\u0420\u0451 \u0420\u0456\u0421\u0402\u0421\u2039\u0420\u00b1\u0420\u0405\u0420\u0455\u0420\u0456\u0420\u0455 \u0420\u0457\u0421\u2039\u0420\u0406\u0420\u00b0!");
        	        msg.func_150256_b().func_150238_a(EnumChatFormatting.GREEN);
        	        entityplayer.func_145747_a(msg);
        	        return itemstack;
        	}
        	else
        	{
        		// Durability is lost before the strike, so it applies even when nothing is in
        		// range.
        		itemstack.func_77972_a(2, entityplayer);
        		return useFanaticMace(itemstack, world, entityplayer);
        	}
        }
        else LOTRAlignmentValues.notifyNoPledge(entityplayer, 50F, LOTRFaction.GREENSKINS);
        return itemstack;
    }

	/**
	 * The stack's item must be this class, since each hit casts it to read the weapon damage; the
	 * swing and sound run on both sides, targeting only on the server.
	 */
	public static ItemStack useFanaticMace(ItemStack itemstack, World world, EntityLivingBase user)
	{
		user.func_71038_i();
        world.func_72956_a(user, "lotr:item.maceNightGoblinFanatic", 2.0F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);

		float speed;
		double range = 4D;
		if (!world.field_72995_K)
        {
			@SuppressWarnings("unchecked")
			List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class, user.field_70121_D.func_72314_b(range, range, range));
			if (!entities.isEmpty())
            {
                for (EntityLivingBase entity : entities)
                {
                    if (entity != user)
                    {
                        boolean canAttack = true;
                        // Non-player mobs whose faction is on good terms with Greenskins are
                        // spared; players are not EntityLiving and never match this check.
                        if (entity instanceof EntityLiving && LOTRFaction.GREENSKINS.isGoodRelation(WFMod.getNPCFaction(entity)))
                        {
                            canAttack = false;
                        }
                        if (entity instanceof EntityPlayer)
                        {
                        	if (user instanceof EntityPlayer)
                        	{
                        		// Player against player: a hit needs server PvP enabled and the
                        		// target's Greenskins alignment at 100 or below, so 100.5 is
                        		// spared.
                        		canAttack = MinecraftServer.func_71276_C().func_71219_W() && !(LOTRLevelData.getData((EntityPlayer)entity).getAlignment(LOTRFaction.GREENSKINS) > 100F);
                        	}
                        	else if (user instanceof EntityLiving)
                        	{
                        		// A mob user always hits its own attack target and any other
                        		// player with Greenskins alignment of 100 or below; a user of
                        		// neither kind leaves canAttack true.
                        		canAttack = ((EntityLiving)user).func_70638_az() == entity || !(LOTRLevelData.getData((EntityPlayer)entity).getAlignment(LOTRFaction.GREENSKINS) > 100F);
                        	}
                        }

                        if (canAttack)
                        {
                            WFMItemNighGoblinFanaticMace mace = (WFMItemNighGoblinFanaticMace)itemstack.func_77973_b();
                            // The damage is credited to the user through a player or a mob damage
                            // source, matching the user's type.
                            float strength = mace.getLOTRWeaponDamage();
                            if (user instanceof EntityPlayer)
                            {
                            	entity.func_70097_a(DamageSource.func_76365_a((EntityPlayer)user), strength);
                            }
                            else entity.func_70097_a(DamageSource.func_76358_a(user), strength);
                            float knockback = 0.5f;
                            speed = 0.7f * knockback;
                            // With knockback 0.5 the push is 0.35 horizontally along the user's
                            // yaw and 0.26 upward; at yaw 0, sin is 0 and cos is 1, giving
                            // velocity (0, 0.26, 0.35).
                            entity.func_70024_g(-MathHelper.func_76126_a(user.field_70177_z * 3.1415927F / 180.0F) * speed, 0.20000000000000001 + 0.12 * knockback, MathHelper.func_76134_b(user.field_70177_z * 3.1415927F / 180.0F) * speed);
                        }
                    }
                }
            }
			// Clients within 64 blocks of the user get the effect packet on every server-side use,
			// whether or not anything was hit.
			LOTRPacketWeaponFX packet = new LOTRPacketWeaponFX(LOTRPacketWeaponFX.Type.NIGHT_GOBLIN_MACE, user);
            LOTRPacketHandler.networkWrapper.sendToAllAround(packet, LOTRPacketHandler.nearEntity(user, 64D));
        }

		
		return itemstack;
	}

    @Override
    public int func_77626_a(ItemStack itemstack)
    {
        // Twenty ticks, one second at the standard tick rate, before func_77654_b runs.
        return 20;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // No class or effect check here, so a use that is refused still charges fully first.
        entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
        return itemstack;
    }
}
