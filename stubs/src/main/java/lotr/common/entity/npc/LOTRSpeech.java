// Stand-in for the base mod's LOTRSpeech: NPC speech banks (text resources assets/lotr/speech/<bank>.txt, one line per speech) and sending a line to a player.
package lotr.common.entity.npc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LOTRSpeech {
    private static final Map<String, List<String>> banks = new HashMap<String, List<String>>();

    public static synchronized List<String> getSpeechBank(String bank) {
        List<String> lines = banks.get(bank);
        if (lines == null) {
            lines = readLines("/assets/lotr/speech/" + bank + ".txt");
            banks.put(bank, lines);
        }
        return lines;
    }

    static List<String> readLines(String path) {
        List<String> lines = new ArrayList<String>();
        InputStream in = LOTRSpeech.class.getResourceAsStream(path);
        if (in == null) {
            return lines;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Can't read " + path, e);
        }
        return lines;
    }

    // A random line of the bank, or "" if the bank has none.
    public static String getRandomSpeechForPlayer(LOTREntityNPC npc, String bank, EntityPlayer player) {
        List<String> lines = getSpeechBank(bank);
        return lines.isEmpty() ? "" : lines.get(npc.field_70146_Z.nextInt(lines.size()));
    }

    public static void sendSpeech(EntityPlayer player, LOTREntityNPC npc, String speech) {
        if (speech != null && !speech.trim().isEmpty()) {
            player.func_145747_a(new ChatComponentText(npc.func_70005_c_() + ": " + speech));
        }
    }
}
