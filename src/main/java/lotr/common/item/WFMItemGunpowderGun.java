/*
 * Makes a faction gun item. A right-click starts a bow-style draw, but only for a player pledged
 * to the faction, or one in creative mode, who has a bullet of the right kind. When the draw
 * completes, a bullet is used up unless the player is in creative mode. The sound and particle
 * play, and a bullet entity is spawned with damage scaled to its speed. Finally the gun loses one
 * point of durability.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.projectile.WFMEntityGunBullet;
import lotr.common.entity.projectile.WFMEntityGunpowderGunBullet;
import lotr.common.entity.projectile.WFMEntitySkavenGunBullet;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A gunpowder gun of a faction: a player pledged to that faction draws it for its draw time, and
 * it then fires a bullet taken from the player's inventory (the skaven guns take skaven bullets).
 */
public class WFMItemGunpowderGun extends Item {
    /**
     * The velocity the bullet is fired with; setHitDamage needs the same value to turn the gun's
     * damage into the arrow's base damage.
     */
    private static final float VELOCITY = 4.0F;
    private final double damage;
    private final LOTRFaction faction;
    /**
     * A draw of 40 ticks unless setDrawTime changes it during setup.
     */
    private int drawTime = 40;
    private boolean fireEnchant;

    public WFMItemGunpowderGun(WFMMaterial material, double damage, LOTRFaction faction) {
        this.damage = damage;
        this.faction = faction;
        func_77625_d(1);
        // The durability comes from the material's tool material, which is created the first time
        // this is called.
        func_77656_e(material.toToolMaterial().func_77997_a());
        func_77664_n();
        func_77637_a(LOTRCreativeTabs.tabCombat);
    }

    /** Its bullets leave burning. */
    public WFMItemGunpowderGun setFireEnchant() {
        // Returns this so it can be chained while the gun is being set up.
        fireEnchant = true;
        return this;
    }

    public WFMItemGunpowderGun setDrawTime(int ticks) {
        drawTime = ticks;
        return this;
    }

    /** What one of its bullets deals on a hit. */
    public double getDamage() {
        return damage;
    }

    public Item getBulletItem() {
        // Only the skaven faction uses skaven bullets; any other faction, or a null one, uses the
        // plain gunpowder bullet.
        return faction == LOTRFaction.SKAVEN ? WFMod.skavenGunBullet : WFMod.gunpowderGunBullet;
    }

    @Override
    public int func_77626_a(ItemStack itemstack) {
        return drawTime;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack) {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        // A player who is neither in creative mode nor pledged gets the no-pledge notice and never
        // starts drawing.
        if (!entityplayer.field_71075_bZ.field_75098_d && !LOTRLevelData.getData(entityplayer).isPledgedTo(faction)) {
            LOTRAlignmentValues.notifyNoPledge(entityplayer, 0.0F, faction);
        } else if (entityplayer.field_71075_bZ.field_75098_d || entityplayer.field_71071_by.func_146028_b(getBulletItem())) {
            entityplayer.func_71008_a(itemstack, func_77626_a(itemstack));
        }
        return itemstack;
    }

    /**
     * The draw is complete: one bullet is taken (none in creative mode) and fired.
     */
    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        boolean creative = entityplayer.field_71075_bZ.field_75098_d;
        // The bullet is taken again when the draw ends; if it has gone in the meantime, nothing is
        // fired and the stack is returned unchanged.
        if (!creative && !entityplayer.field_71071_by.func_146026_a(getBulletItem())) {
            return itemstack;
        }
        // The pitch is 1 plus a random spread of up to 0.2 either way, coming from two random
        // floats.
        world.func_72956_a(entityplayer, "lotr:item.gunpowderGunLaunch", 2.0F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);
        WFMod.proxy.spawnParticle("gunpowderGunExplode", entityplayer.field_70165_t, entityplayer.field_70163_u + 0.5D, entityplayer.field_70161_v, 0.0D, 0.0D, 0.0D);
        if (!world.field_72995_K) {
            // The bullet class follows the same skaven rule as getBulletItem, so the bullet taken
            // and the entity fired always match.
            WFMEntityGunBullet bullet = faction == LOTRFaction.SKAVEN ? new WFMEntitySkavenGunBullet(world, entityplayer, VELOCITY) : new WFMEntityGunpowderGunBullet(world, entityplayer, VELOCITY);
            // An arrow shot by a living thing leaves at one and a half times the velocity given.
            bullet.setHitDamage(damage, VELOCITY * 1.5F);
            if (fireEnchant) {
                // Only guns set up with setFireEnchant set this 100 on the bullet.
                bullet.func_70015_d(100);
            }
            world.func_72838_d(bullet);
        }
        // Wear is applied on every completed shot, after the world-flag branch.
        itemstack.func_77972_a(1, entityplayer);
        return itemstack;
    }
}
