// Stand-in for the base mod's LOTRBlockWeaponRack: a wooden rack block (not a full cube).
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockWeaponRack extends Block {
    public LOTRBlockWeaponRack() {
        super(Material.field_151575_d);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
}
