/*
 * Night goblin whose spawn setup runs after the night goblin's and replaces its pike or scimitar
 * with the fanatic mace. Its attack passes the blow to the mace's static useFanaticMace whenever
 * the held stack is that mace. It falls back to the normal attack if the hand holds anything else,
 * or nothing.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.item.WFMItemNighGoblinFanaticMace;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Night goblin that swings the fanatic mace: every blow strikes all around it that is not a
 * friend of the greenskins.
 */
public class WFMEntityNightGoblinFanatic extends WFMEntityNightGoblin
{
    public WFMEntityNightGoblinFanatic(World world)
    {
        super(world);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // This overwrites the weapon the night goblin roll just picked, so that roll has no effect
        // on the final gear.
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.nightGoblinFanaticMace));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        return data;
    }

    /**
     * With the mace in hand the blow is the mace's area swing, not a single hit.
     */
    @Override
    public boolean func_70652_k(Entity entity)
    {
        ItemStack itemstack = func_70694_bm();
        if (itemstack != null && itemstack.func_77973_b() instanceof WFMItemNighGoblinFanaticMace) {
            WFMItemNighGoblinFanaticMace.useFanaticMace(itemstack, field_70170_p, this);
            // This returns true without calling the superclass attack, so with the mace the target
            // entity itself is not used on this path.
            return true;
        }
        return super.func_70652_k(entity);
    }

    /**
     * The swing spares greenskins, so a fanatic has no part in their skirmishes.
     */
    @Override
    public boolean canSkirmish()
    {
        return false;
    }

    @Override
    public float getAlignmentBonus()
    {
        return 2.0F;
    }
}
