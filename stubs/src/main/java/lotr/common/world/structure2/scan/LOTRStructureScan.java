// Stand-in for the base mod's LOTRStructureScan: a structure read from the text resource /assets/lotr/strscan/<name>.strscan.
// Format: a step per line "x y z block meta [LF]": block a registry name, @ALIAS or SKULL; meta "-" takes the alias's; L drops it to the ground, F fills below it; # comments.
package lotr.common.world.structure2.scan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class LOTRStructureScan {
    private static final Map<String, LOTRStructureScan> loadedScans = new HashMap<String, LOTRStructureScan>();

    public final List<ScanStepBase> scanSteps = new ArrayList<ScanStepBase>();

    public static LOTRStructureScan getScanByName(String name) {
        LOTRStructureScan scan = loadedScans.get(name);
        if (scan == null) {
            String path = "/assets/lotr/strscan/" + name + ".strscan";
            InputStream in = LOTRStructureScan.class.getResourceAsStream(path);
            if (in == null) {
                throw new IllegalArgumentException("No structure scan " + path);
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                scan = read(name, reader);
            } catch (IOException e) {
                throw new RuntimeException("Could not read structure scan " + path, e);
            }
            loadedScans.put(name, scan);
        }
        return scan;
    }

    public static LOTRStructureScan read(String name, BufferedReader reader) throws IOException {
        LOTRStructureScan scan = new LOTRStructureScan();
        String line;
        int lineNumber = 0;
        while ((line = reader.readLine()) != null) {
            lineNumber++;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+");
            try {
                int x = Integer.parseInt(parts[0]), y = Integer.parseInt(parts[1]), z = Integer.parseInt(parts[2]);
                String blockName = parts[3];
                int meta = parts.length < 5 || parts[4].equals("-") ? -1 : Integer.parseInt(parts[4]);
                String flags = parts.length < 6 ? "" : parts[5];
                ScanStepBase step;
                if (blockName.equals("SKULL")) {
                    step = new ScanStepSkull(x, y, z);
                } else if (blockName.startsWith("@")) {
                    step = new ScanStepBlockAlias(x, y, z, blockName.substring(1), meta);
                } else {
                    Block block = Block.func_149684_b(blockName);
                    if (block == null) {
                        throw new IllegalArgumentException("unknown block " + blockName);
                    }
                    step = new ScanStep(x, y, z, block, Math.max(meta, 0));
                }
                step.findLowest = flags.contains("L");
                step.fillDown = flags.contains("F");
                scan.scanSteps.add(step);
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("Structure scan " + name + " line " + lineNumber + ": " + e.getMessage(), e);
            }
        }
        return scan;
    }

    public abstract static class ScanStepBase {
        public final int x;
        public final int y;
        public final int z;
        public boolean fillDown;
        public boolean findLowest;

        public ScanStepBase(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public boolean hasAlias() {
            return false;
        }

        public String getAlias() {
            return null;
        }

        public abstract Block getBlock(Block aliasBlock);

        public abstract int getMeta(int aliasMeta);
    }

    public static class ScanStep extends ScanStepBase {
        public final Block block;
        public final int meta;

        public ScanStep(int x, int y, int z, Block block, int meta) {
            super(x, y, z);
            this.block = block;
            this.meta = meta;
        }

        @Override
        public Block getBlock(Block aliasBlock) {
            return block;
        }

        @Override
        public int getMeta(int aliasMeta) {
            return meta;
        }
    }

    // The block comes from the alias; its metadata too, unless the alias gives none (-1) and the scan line does.
    public static class ScanStepBlockAlias extends ScanStepBase {
        public final String alias;
        public final int meta;

        public ScanStepBlockAlias(int x, int y, int z, String alias, int meta) {
            super(x, y, z);
            this.alias = alias;
            this.meta = meta;
        }

        @Override
        public boolean hasAlias() {
            return true;
        }

        @Override
        public String getAlias() {
            return alias;
        }

        @Override
        public Block getBlock(Block aliasBlock) {
            return aliasBlock;
        }

        @Override
        public int getMeta(int aliasMeta) {
            return aliasMeta >= 0 ? aliasMeta : Math.max(meta, 0);
        }
    }

    public static class ScanStepSkull extends ScanStepBase {
        public ScanStepSkull(int x, int y, int z) {
            super(x, y, z);
        }

        @Override
        public Block getBlock(Block aliasBlock) {
            return Blocks.field_150465_bP;
        }

        @Override
        public int getMeta(int aliasMeta) {
            return 1;
        }
    }
}
