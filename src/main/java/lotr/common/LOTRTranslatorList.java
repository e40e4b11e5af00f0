/*
 * Holds a fixed list of 24 player UUID strings in hyphenated lowercase form, exposed as a public
 * static array with no lookup logic of its own.
 */
package lotr.common;

/**
 * Entries are plain strings, so a String.equals check against them matches only the exact
 * lowercase hyphenated spelling, not an uppercase or unhyphenated form of the same UUID.
 */
public class LOTRTranslatorList
{

    /**
     * UUIDs of the players credited as translators.
     */
    public static String[] playerUUIDs = {
    		"7bc56da6-f133-4e47-8d0f-a2776762bca6",
    		"dc773bce-7a5f-45bf-ae0e-323d47d14e3a",
    		"9f28ccc6-4de0-42b7-9a43-94d40e225c39",
    		"3e4724ec-430d-4a38-adf6-04f8cf302740",
    		"144fea6f-da6f-4fe9-aba6-348fd2e686c8",
    		"3967d432-37ec-450d-ad37-9eec6bac9707",
    		"a166423a-a1e3-45b1-a4b8-dea69f2bd64e",
    		"68c506d2-52da-43d7-b335-020c24ef00dd",
    		"cf5519e2-1d45-4762-bc38-605de9ed5a07",
    		"7de47d3a-3f3f-40a9-baa9-4214155eaef7",
    		"8aaff163-af85-4a23-8291-dfa73a97a1d8",
    		"659b8820-7d1b-4f5c-b6d9-78022617af69",
            "5ac6c5ba-e2d5-4aa1-af3e-233183c3df27",
            "853f76e7-5f2e-4cb3-a029-fbba7cc46843",
            "e69ddad2-db7a-48c5-aefe-20cc196d6ac0",
            "994121da-47a2-4c73-81b4-c0be7b267497",
            "934caba8-0a6d-4602-ad35-a60816f405d2",
            "31543ae5-b9b1-42d1-a6bb-aee765fc0e09",
            "5760c323-39c6-4da7-900a-e10952296fd2",
            "03627e68-63d1-43c7-8337-f92c12d3841b",
            "cb74d73e-d0ea-4cb2-9566-b0e4bbe903a9",
            "8932c598-b84b-453a-8f37-17034b1e6bf5",
            "729dd43b-0ae7-4a27-acc4-1e66a55003ff",
            "3f2324c9-77ae-4a8f-9bc0-0c7f26c4773b"};
}
