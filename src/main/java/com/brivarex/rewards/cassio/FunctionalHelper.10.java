package com.brivarex.rewards.cassio;

/*
 * Each helper below rebuilds a masked character table: one slot is derived from the
 * given key, and every other slot is derived from a slot that is already set.
 */
public abstract class FunctionalHelper {

    /**
     * The cast to char keeps only the low 16 bits of the int XOR, so two masks that differ only
     * above bit 15 build the same table. Every later slot XORs a constant below 128 into an
     * earlier slot, so all 15 slots share the seed slot's bits from 7 up. Only bits 0 to 6 vary
     * between slots.
     */
    private static char[] unmaskCharBlock01(int mask) {
        final char[] components = new char[15] ;
        components[3] = (char)(31008^mask) ;
        // Each of the 15 slots is written exactly once, and each line reads only a slot set on an
        // earlier line.
        components[8] = (char)(106^components[3]) ;
        components[10] = (char)(76^components[3]) ;
        components[0] = (char)(113^components[3]) ;
        components[6] = (char)(115^components[0]) ;
        // This uses the same constant and source as components[0], so slots 0 and 1 always hold
        // equal chars.
        components[1] = (char)(113^components[3]) ;
        components[5] = (char)(104^components[8]) ;
        components[14] = (char)(114^components[1]) ;
        components[2] = (char)(96^components[3]) ;
        components[9] = (char)(113^components[5]) ;
        // XOR with 0 copies the value, so slot 7 always equals slot 8.
        components[7] = (char)(0^components[8]) ;
        components[11] = (char)(104^components[7]) ;
        components[13] = (char)(103^components[2]) ;
        components[4] = (char)(97^components[8]) ;
        components[12] = (char)(75^components[13]) ;
        return components ;
    }

    /**
     * Same scheme in a 9-slot table: the seed goes into slot 0, and every other slot derives from
     * a slot already set.
     */
    private static char[] unmaskCharBlock02(int mask) {
        final char[] components = new char[9] ;

        components[0] = (char)(6195^mask) ;
        components[8] = (char)(119^components[0]) ;
        components[5] = (char)(115^components[0]) ;
        components[2] = (char)(17^components[0]) ;
        components[6] = (char)(4^components[8]) ;
        components[3] = (char)(118^components[0]) ;
        components[1] = (char)(118^components[3]) ;
        components[7] = (char)(5^components[5]) ;
        components[4] = (char)(4^components[7]) ;
        return components ;
    }

    /**
     * The seed goes into slot 6. Slots 3, 5 and 7 always match, because 0 is XORed in along the
     * chain 3→5→7.
     */
    private static char[] unmaskCharBlock03(int mask) {
        final char[] components = new char[9] ;

        components[6] = (char)(33429^mask) ;
        components[0] = (char)(114^components[6]) ;
        components[3] = (char)(1^components[6]) ;
        components[5] = (char)(0^components[3]) ;
        components[1] = (char)(115^components[3]) ;
        components[8] = (char)(7^components[5]) ;
        components[7] = (char)(0^components[5]) ;
        components[4] = (char)(7^components[6]) ;
        components[2] = (char)(98^components[5]) ;
        return components ;
    }

    /**
     * The seed goes into slot 8. Slot 1 copies slot 0 through an XOR with 0.
     */
    private static char[] unmaskCharBlock04(int mask) {
        final char[] components = new char[9] ;

        components[8] = (char)(26663^mask) ;
        components[0] = (char)(117^components[8]) ;
        components[1] = (char)(0^components[0]) ;
        components[7] = (char)(4^components[8]) ;
        components[2] = (char)(17^components[0]) ;
        components[4] = (char)(3^components[7]) ;
        components[6] = (char)(96^components[2]) ;
        components[5] = (char)(1^components[4]) ;
        components[3] = (char)(3^components[8]) ;
        return components ;
    }

    /**
     * Slots 0 and 1 both come from 117^components[4], so they always match.
     */
    private static char[] unmaskCharBlock05(int mask) {
        final char[] components = new char[9] ;

        components[4] = (char)(38807^mask) ;
        components[1] = (char)(117^components[4]) ;
        components[5] = (char)(115^components[1]) ;
        components[8] = (char)(119^components[1]) ;
        components[3] = (char)(4^components[8]) ;
        components[0] = (char)(117^components[4]) ;
        components[2] = (char)(98^components[3]) ;
        components[7] = (char)(99^components[2]) ;
        components[6] = (char)(113^components[0]) ;
        return components ;
    }

    private static char[] unmaskCharBlock06(int mask) {
        final char[] components = new char[9] ;

        components[7] = (char)(19968^mask) ;
        components[8] = (char)(6^components[7]) ;
        components[6] = (char)(0^components[8]) ;
        components[1] = (char)(116^components[7]) ;
        components[5] = (char)(115^components[1]) ;
        components[2] = (char)(99^components[8]) ;
        components[3] = (char)(2^components[7]) ;
        components[4] = (char)(6^components[7]) ;
        components[0] = (char)(118^components[3]) ;
        return components ;
    }

    /**
     * The seed goes into the last slot, 9, of a 10-slot table. Slots 0 and 1 both come from
     * 16^components[9] and always match.
     */
    private static char[] unmaskCharBlock07(int mask) {
        final char[] components = new char[10] ;

        components[9] = (char)(21567^mask) ;
        components[0] = (char)(16^components[9]) ;
        components[5] = (char)(115^components[0]) ;
        components[1] = (char)(16^components[9]) ;
        components[3] = (char)(103^components[9]) ;
        components[8] = (char)(7^components[5]) ;
        components[7] = (char)(1^components[5]) ;
        components[4] = (char)(9^components[5]) ;
        components[2] = (char)(102^components[3]) ;
        components[6] = (char)(99^components[9]) ;
        return components ;
    }

    /**
     * Slot 1 copies slot 0 and slot 3 copies slot 7, each through an XOR with 0.
     */
    private static char[] unmaskCharBlock08(int mask) {
        final char[] components = new char[9] ;

        components[7] = (char)(47439^mask) ;
        components[5] = (char)(5^components[7]) ;
        components[0] = (char)(115^components[5]) ;
        components[1] = (char)(0^components[0]) ;
        components[3] = (char)(0^components[7]) ;
        components[6] = (char)(4^components[3]) ;
        components[2] = (char)(103^components[3]) ;
        components[8] = (char)(12^components[7]) ;
        components[4] = (char)(1^components[5]) ;
        return components ;
    }

    private static char[] unmaskCharBlock09(int mask) {
        final char[] components = new char[9] ;

        components[6] = (char)(6603^mask) ;
        components[0] = (char)(123^components[6]) ;
        components[5] = (char)(8^components[6]) ;
        components[8] = (char)(116^components[0]) ;
        components[1] = (char)(115^components[5]) ;
        components[2] = (char)(17^components[1]) ;
        components[3] = (char)(114^components[1]) ;
        components[4] = (char)(118^components[1]) ;
        components[7] = (char)(5^components[8]) ;
        return components ;
    }

    /**
     * Slots 0 and 1 both come from 17^components[2], and slots 5 and 6 both come from
     * 98^components[2], so each pair always matches.
     */
    private static char[] unmaskCharBlock10(int mask) {
        final char[] components = new char[9] ;

        components[2] = (char)(36751^mask) ;
        components[1] = (char)(17^components[2]) ;
        components[0] = (char)(17^components[2]) ;
        components[6] = (char)(98^components[2]) ;
        components[3] = (char)(3^components[6]) ;
        components[4] = (char)(4^components[3]) ;
        components[8] = (char)(114^components[0]) ;
        components[7] = (char)(97^components[2]) ;
        components[5] = (char)(98^components[2]) ;
        return components ;
    }

    private static char[] unmaskCharBlock11(int mask) {
        final char[] components = new char[9] ;

        components[4] = (char)(32081^mask) ;
        components[2] = (char)(99^components[4]) ;
        components[6] = (char)(3^components[4]) ;
        components[3] = (char)(7^components[6]) ;
        components[0] = (char)(113^components[6]) ;
        components[5] = (char)(1^components[4]) ;
        components[8] = (char)(10^components[6]) ;
        components[7] = (char)(13^components[8]) ;
        components[1] = (char)(115^components[5]) ;
        return components ;
    }

    /**
     * This is a 16-slot table, and each index 0 to 15 is set once. Some sources are several steps
     * from the seed: slot 1 reads slot 15, which reads slot 12, which reads slot 3, which reads
     * slot 5, which reads the seed in slot 6. Moving any link of that chain earlier breaks every
     * slot after it.
     */
    private static char[] unmaskCharBlock12(int mask) {
        final char[] components = new char[16] ;

        components[6] = (char)(40770^mask) ;
        components[5] = (char)(8^components[6]) ;
        components[3] = (char)(48^components[5]) ;
        components[7] = (char)(48^components[3]) ;
        components[12] = (char)(56^components[3]) ;
        components[2] = (char)(105^components[3]) ;
        components[14] = (char)(18^components[6]) ;
        components[15] = (char)(19^components[12]) ;
        components[4] = (char)(90^components[2]) ;
        components[0] = (char)(115^components[2]) ;
        components[1] = (char)(68^components[15]) ;
        components[8] = (char)(27^components[14]) ;
        // Slot 11 repeats the derivation of slot 5 (8^components[6]), and slot 10 repeats that of
        // slot 4 (90^components[2]), so each pair always matches.
        components[11] = (char)(8^components[6]) ;
        components[10] = (char)(90^components[2]) ;
        components[9] = (char)(42^components[14]) ;
        components[13] = (char)(26^components[14]) ;
        return components ;
    }

    private static char[] unmaskCharBlock13(int mask) {
        final char[] components = new char[9] ;

        components[6] = (char)(45988^mask) ;
        components[7] = (char)(13^components[6]) ;
        components[1] = (char)(118^components[7]) ;
        components[2] = (char)(103^components[7]) ;
        components[0] = (char)(123^components[6]) ;
        components[4] = (char)(103^components[2]) ;
        components[5] = (char)(5^components[4]) ;
        components[8] = (char)(115^components[1]) ;
        components[3] = (char)(4^components[7]) ;
        return components ;
    }

    /**
     * The seed goes into slot 2. Slots 5, 6, 3 and 8 all derive from slot 5, and slot 6 is an
     * exact copy of it.
     */
    private static char[] unmaskCharBlock14(int mask) {
        final char[] components = new char[10] ;

        components[2] = (char)(43974^mask) ;
        components[5] = (char)(98^components[2]) ;
        components[3] = (char)(2^components[5]) ;
        components[8] = (char)(2^components[5]) ;
        components[6] = (char)(0^components[5]) ;
        components[4] = (char)(9^components[6]) ;
        components[9] = (char)(123^components[4]) ;
        components[1] = (char)(115^components[6]) ;
        components[7] = (char)(13^components[4]) ;
        components[0] = (char)(1^components[9]) ;
        return components ;
    }

    /**
     * Slots 0 and 1 both come from 122^components[7], so they always match.
     */
    private static char[] unmaskCharBlock15(int mask) {
        final char[] components = new char[9] ;

        components[7] = (char)(52821^mask) ;
        components[0] = (char)(122^components[7]) ;
        components[3] = (char)(118^components[0]) ;
        components[1] = (char)(122^components[7]) ;
        components[6] = (char)(5^components[3]) ;
        components[4] = (char)(114^components[1]) ;
        components[8] = (char)(12^components[7]) ;
        components[5] = (char)(115^components[1]) ;
        components[2] = (char)(17^components[0]) ;
        return components ;
    }

    /**
     * Slots 0 and 1 both come from 115^components[6], so they always match.
     */
    private static char[] unmaskCharBlock16(int mask) {
        final char[] components = new char[9] ;

        components[6] = (char)(1186^mask) ;
        components[0] = (char)(115^components[6]) ;
        components[1] = (char)(115^components[6]) ;
        components[3] = (char)(118^components[1]) ;
        components[8] = (char)(13^components[3]) ;
        components[2] = (char)(98^components[6]) ;
        components[7] = (char)(117^components[0]) ;
        components[5] = (char)(115^components[1]) ;
        components[4] = (char)(7^components[7]) ;
        return components ;
    }

    private static char[] unmaskCharBlock17(int mask) {
        final char[] components = new char[9] ;

        components[6] = (char)(32885^mask) ;
        components[1] = (char)(115^components[6]) ;
        components[3] = (char)(118^components[1]) ;
        components[8] = (char)(117^components[1]) ;
        components[5] = (char)(115^components[1]) ;
        components[2] = (char)(103^components[3]) ;
        components[0] = (char)(17^components[2]) ;
        components[4] = (char)(100^components[2]) ;
        components[7] = (char)(5^components[5]) ;
        return components ;
    }

    /**
     * Slot 0 copies the seed slot 1. Slots 3 and 7 both come from 115^components[0], so they
     * always match.
     */
    private static char[] unmaskCharBlock18(int mask) {
        final char[] components = new char[9] ;

        components[1] = (char)(64261^mask) ;
        components[8] = (char)(117^components[1]) ;
        components[0] = (char)(0^components[1]) ;
        components[3] = (char)(115^components[0]) ;
        components[7] = (char)(115^components[0]) ;
        components[6] = (char)(112^components[1]) ;
        components[2] = (char)(98^components[3]) ;
        components[5] = (char)(2^components[6]) ;
        components[4] = (char)(8^components[5]) ;
        return components ;
    }

    /**
     * This is an 18-slot table, and each index 0 to 17 is set once. Slots 12 and 16 copy slot 15
     * through an XOR with 0, so the three always match.
     */
    private static char[] unmaskCharBlock19(int mask) {
        final char[] components = new char[18] ;

        components[2] = (char)(59124^mask) ;
        components[15] = (char)(77^components[2]) ;
        components[0] = (char)(112^components[2]) ;
        components[16] = (char)(0^components[15]) ;
        components[12] = (char)(0^components[15]) ;
        components[13] = (char)(75^components[2]) ;
        components[6] = (char)(103^components[2]) ;
        components[10] = (char)(64^components[12]) ;
        components[7] = (char)(79^components[13]) ;
        components[11] = (char)(61^components[0]) ;
        components[9] = (char)(117^components[0]) ;
        components[4] = (char)(114^components[7]) ;
        components[14] = (char)(64^components[15]) ;
        components[3] = (char)(33^components[13]) ;
        components[5] = (char)(118^components[2]) ;
        components[1] = (char)(9^components[14]) ;
        components[8] = (char)(77^components[15]) ;
        components[17] = (char)(30^components[3]) ;
        return components ;
    }

    private static char[] unmaskCharBlock20(int mask) {
        final char[] components = new char[9] ;

        components[8] = (char)(62272^mask) ;
        components[6] = (char)(8^components[8]) ;
        components[0] = (char)(123^components[6]) ;
        components[2] = (char)(106^components[6]) ;
        components[5] = (char)(8^components[6]) ;
        components[3] = (char)(114^components[0]) ;
        components[4] = (char)(4^components[3]) ;
        components[1] = (char)(0^components[0]) ;
        components[7] = (char)(4^components[5]) ;
        return components ;
    }

    /**
     * Slot 4 copies the seed slot 6 through an XOR with 0.
     */
    private static char[] unmaskCharBlock21(int mask) {
        final char[] components = new char[9] ;

        components[6] = (char)(20471^mask) ;
        components[7] = (char)(3^components[6]) ;
        components[8] = (char)(6^components[6]) ;
        components[4] = (char)(0^components[6]) ;
        components[2] = (char)(99^components[4]) ;
        components[1] = (char)(113^components[7]) ;
        components[5] = (char)(1^components[6]) ;
        components[0] = (char)(114^components[6]) ;
        components[3] = (char)(118^components[1]) ;
        return components ;
    }

    /**
     * Slot 0 copies slot 1, and slot 4 copies slot 6.
     */
    private static char[] unmaskCharBlock22(int mask) {
        final char[] components = new char[9] ;

        components[2] = (char)(9352^mask) ;
        components[3] = (char)(103^components[2]) ;
        components[6] = (char)(99^components[2]) ;
        components[8] = (char)(2^components[3]) ;
        components[1] = (char)(116^components[8]) ;
        components[0] = (char)(0^components[1]) ;
        components[7] = (char)(1^components[8]) ;
        components[4] = (char)(0^components[6]) ;
        components[5] = (char)(115^components[0]) ;
        return components ;
    }

    private static char[] unmaskCharBlock23(int mask) {
        final char[] components = new char[9] ;

        components[3] = (char)(35077^mask) ;
        components[5] = (char)(5^components[3]) ;
        components[1] = (char)(115^components[5]) ;
        components[0] = (char)(118^components[3]) ;
        components[2] = (char)(98^components[5]) ;
        components[7] = (char)(3^components[3]) ;
        components[8] = (char)(115^components[0]) ;
        components[6] = (char)(0^components[5]) ;
        components[4] = (char)(6^components[8]) ;
        return components ;
    }

    private static char[] unmaskCharBlock24(int mask) {
        final char[] components = new char[10] ;

        components[8] = (char)(32337^mask) ;
        components[7] = (char)(6^components[8]) ;
        components[5] = (char)(5^components[7]) ;
        components[0] = (char)(115^components[5]) ;
        components[2] = (char)(103^components[7]) ;
        components[9] = (char)(114^components[8]) ;
        components[6] = (char)(3^components[8]) ;
        components[1] = (char)(112^components[8]) ;
        components[3] = (char)(113^components[0]) ;
        components[4] = (char)(11^components[3]) ;
        return components ;
    }

    /**
     * Slots 0 and 1 both come from 112^components[8], and slots 3 and 5 both come from
     * 3^components[8]. Slot 8 copies the seed slot 6.
     */
    private static char[] unmaskCharBlock25(int mask) {
        final char[] components = new char[9] ;

        components[6] = (char)(9243^mask) ;
        components[7] = (char)(3^components[6]) ;
        components[8] = (char)(0^components[6]) ;
        components[2] = (char)(98^components[7]) ;
        components[0] = (char)(112^components[8]) ;
        components[5] = (char)(3^components[8]) ;
        components[4] = (char)(5^components[8]) ;
        components[3] = (char)(3^components[8]) ;
        components[1] = (char)(112^components[8]) ;
        return components ;
    }

    /**
     * Slot 0 copies the seed slot 1. Slots 5 and 6 both come from 115^components[0], so they
     * always match.
     */
    private static char[] unmaskCharBlock26(int mask) {
        final char[] components = new char[9] ;

        components[1] = (char)(11822^mask) ;
        components[0] = (char)(0^components[1]) ;
        components[5] = (char)(115^components[0]) ;
        components[4] = (char)(117^components[0]) ;
        components[3] = (char)(118^components[0]) ;
        components[6] = (char)(115^components[0]) ;
        components[7] = (char)(112^components[1]) ;
        components[8] = (char)(113^components[1]) ;
        components[2] = (char)(100^components[4]) ;
        return components ;
    }

    private static char[] unmaskCharBlock27(int mask) {
        final char[] components = new char[9] ;

        components[3] = (char)(23252^mask) ;
        components[7] = (char)(6^components[3]) ;
        components[0] = (char)(112^components[3]) ;
        components[6] = (char)(115^components[0]) ;
        components[4] = (char)(116^components[0]) ;
        components[2] = (char)(98^components[6]) ;
        components[5] = (char)(3^components[3]) ;
        components[1] = (char)(0^components[0]) ;
        components[8] = (char)(8^components[6]) ;
        return components ;
    }

    /**
     * This is a 17-slot table, and each index 0 to 16 is set once. The longest chain runs
     * 15→12→14→0→8, so slot 8 depends on four earlier lines staying above it.
     */
    private static char[] unmaskCharBlock28(int mask) {
        final char[] components = new char[17] ;

        components[15] = (char)(48245^mask) ;
        components[12] = (char)(11^components[15]) ;
        components[9] = (char)(31^components[15]) ;
        components[14] = (char)(24^components[12]) ;
        components[10] = (char)(12^components[9]) ;
        components[0] = (char)(36^components[14]) ;
        components[6] = (char)(49^components[14]) ;
        components[4] = (char)(15^components[10]) ;
        components[16] = (char)(5^components[14]) ;
        components[2] = (char)(64^components[12]) ;
        components[5] = (char)(1^components[4]) ;
        components[7] = (char)(11^components[12]) ;
        components[11] = (char)(29^components[5]) ;
        components[13] = (char)(34^components[10]) ;
        components[3] = (char)(45^components[11]) ;
        components[8] = (char)(44^components[0]) ;
        components[1] = (char)(9^components[2]) ;
        return components ;
    }

    /**
     * Slot 0 is 115^(115^components[1]). Since 115^115 is 0, slot 0 always equals slot 1. Slots 3
     * and 8 both come from 119^components[1].
     */
    private static char[] unmaskCharBlock29(int mask) {
        final char[] components = new char[9] ;

        components[1] = (char)(43017^mask) ;
        components[6] = (char)(115^components[1]) ;
        components[0] = (char)(115^components[6]) ;
        components[8] = (char)(119^components[1]) ;
        components[2] = (char)(17^components[0]) ;
        components[7] = (char)(3^components[6]) ;
        components[3] = (char)(119^components[1]) ;
        components[5] = (char)(115^components[0]) ;
        components[4] = (char)(98^components[2]) ;
        return components ;
    }

    /**
     * Slot 8 is 118^(118^components[3]). Since 118^118 is 0, slot 8 always equals slot 3.
     */
    private static char[] unmaskCharBlock30(int mask) {
        final char[] components = new char[9] ;

        components[4] = (char)(6444^mask) ;
        components[7] = (char)(3^components[4]) ;
        components[3] = (char)(4^components[4]) ;
        components[1] = (char)(118^components[3]) ;
        components[8] = (char)(118^components[1]) ;
        components[6] = (char)(5^components[8]) ;
        components[2] = (char)(103^components[8]) ;
        components[5] = (char)(115^components[1]) ;
        components[0] = (char)(113^components[7]) ;
        return components ;
    }

    /**
     * Slots 3 and 4 copy slots 8 and 6 through an XOR with 0.
     */
    private static char[] unmaskCharBlock31(int mask) {
        final char[] components = new char[9] ;

        components[8] = (char)(25923^mask) ;
        components[3] = (char)(0^components[8]) ;
        components[5] = (char)(5^components[3]) ;
        components[0] = (char)(118^components[3]) ;
        components[6] = (char)(4^components[3]) ;
        components[4] = (char)(0^components[6]) ;
        components[7] = (char)(13^components[8]) ;
        components[2] = (char)(103^components[8]) ;
        components[1] = (char)(115^components[5]) ;
        return components ;
    }

    /**
     * The seed goes into slot 3 of a 10-slot table. Slots 5, 7, 8 and 9 all derive from slot 4, so
     * slot 4 must be set before them.
     */
    private static char[] unmaskCharBlock32(int mask) {
        final char[] components = new char[10] ;

        components[3] = (char)(12485^mask) ;
        components[2] = (char)(96^components[3]) ;
        components[4] = (char)(107^components[2]) ;
        components[9] = (char)(120^components[4]) ;
        components[8] = (char)(8^components[4]) ;
        components[7] = (char)(13^components[4]) ;
        components[0] = (char)(17^components[2]) ;
        components[6] = (char)(115^components[0]) ;
        components[5] = (char)(9^components[4]) ;
        components[1] = (char)(114^components[8]) ;
        return components ;
    }

    /**
     * The seed goes into slot 6. Every slot except 1, 2 and 5 reads slot 6 directly.
     */
    private static char[] unmaskCharBlock33(int mask) {
        final char[] components = new char[9] ;

        components[6] = (char)(12330^mask) ;
        components[3] = (char)(4^components[6]) ;
        components[1] = (char)(119^components[3]) ;
        components[0] = (char)(115^components[6]) ;
        components[2] = (char)(17^components[0]) ;
        components[4] = (char)(1^components[6]) ;
        components[5] = (char)(115^components[1]) ;
        components[8] = (char)(6^components[6]) ;
        components[7] = (char)(9^components[6]) ;
        return components ;
    }
}
