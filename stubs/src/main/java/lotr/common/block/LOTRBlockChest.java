// Stand-in for the base mod's LOTRBlockChest: a chest block of any material (stone, mud...) holding a TileEntityChest.
package lotr.common.block;

import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;

public class LOTRBlockChest extends BlockChest {
    public LOTRBlockChest(Material material) {
        super(material);
    }
}
