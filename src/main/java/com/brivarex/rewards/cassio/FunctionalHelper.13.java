package com.brivarex.rewards.cassio;

/**
 * Every helper here is private static, reads and writes no fields, and returns a new array on each
 * call, so calls never share state. No input value fails: any int seed produces a full array.
 */
public abstract class FunctionalHelper {

    // Each helper below rebuilds a fixed-length char array from a seed by chained XOR steps.
    
    private static char[] decodeSixCharsOne(int i){
    	char[] characters = new char[6];
    	
    	characters[5] =  (char)(i^-15116);	
		characters[1] = (char) (characters[5] ^117);
		characters[2] = (char) (characters[1] ^17);
		characters[3] = (char) (characters[1] ^119);
		characters[4] = (char) (characters[3] ^4);
		// XOR with 0 copies the value, so characters[0] always equals characters[1] here.
		characters[0] = (char) (characters[1] ^0);
		 
		return characters;
    }
    
     
    
    /**
     * This uses the same scheme with nine slots, with characters[0] as the root that every other
     * slot is derived from.
     */
    private static char[] decodeNineCharsOne(int i){
    	char[] characters = new char[9];	
    	
    	characters[0] = (char)(i^5960);
    	characters[6] = (char)(characters[0]^113);
    	characters[8] = (char)(characters[0]^123);
    	characters[7] = (char)(characters[0]^115);
    	characters[4] = (char)(characters[0]^114);
    	// Here characters[8] is characters[0] ^ 123, and XOR-ing 123 again cancels it. So
    	// characters[1] always equals characters[0], and changing either 123 breaks that equality.
    	characters[1] = (char)(characters[8]^123);
    	characters[5] = (char)(characters[1]^115);
    	characters[3] = (char)(characters[6]^7);
    	characters[2] = (char)(characters[5]^98);
    	
    	return characters;
    }

    private static char[] decodeNineCharsTwo(int i){
    	char[] characters = new char[9];
    	
    	// In this method the root is slot 2, and the chain runs up to five steps deep (2, 7, 3, 6,
    	// 8, 4, 0). A changed constant early in the chain shifts every later slot that depends on
    	// it.
    	characters[2] = (char)(i^-28995);	 
    	characters[5] = (char)(characters[2]^98);		
    	characters[7] = (char)(characters[2]^101);	
    	characters[3] = (char)(characters[7]^2);	
    	characters[1] = (char)(characters[3]^118);	
    	characters[6] = (char)(characters[3]^5);
    	characters[8] = (char)(characters[6]^8);
    	characters[4] = (char)(characters[8]^9);
    	characters[0] = (char)(characters[4]^114);
    	
    	return characters;
    }

    
    private static char[] decodeNineCharsThree(int i){
    	
    	char[] characters = new char[9];	
    	characters[1] = (char)(i^-31005);	
		characters[7] = (char)(characters[1]^115);		
		characters[4] = (char)(characters[1]^122);	
		characters[0] = (char)(characters[4]^122);	
		characters[5] = (char)(characters[1]^112);	
		characters[6] = (char)(characters[7]^9);	
		characters[8] = (char)(characters[0]^118);
		characters[2] = (char)(characters[1]^17);
		characters[3] = (char)(characters[1]^115);
		
		return characters;
    }

    private static char[] decodeTenCharsOne(int i){
    	
    	char[] characters = new char[10];	
    	
		// Several slots coincide here. Slots 0 and 1 are both characters[5] ^ 115. Slot 6 is a
		// plain copy of slot 5. Slot 4 is characters[5] ^ 98 ^ 98, which is characters[5] again.
		// So slots 4, 5 and 6 always match.
		characters[5] = (char)(i^4467);	
		characters[0] = (char)(characters[5]^115);		
		characters[6] = (char)(characters[5]^0);	
		characters[9] = (char)(characters[0]^16);	
		characters[2] = (char)(characters[5]^98);	
		characters[4] = (char)(characters[2]^98);	
		characters[7] = (char)(characters[5]^3);	
		characters[1] = (char)(characters[5]^115);
		characters[8] = (char)(characters[0]^122);
		characters[3] = (char)(characters[7]^6);
		
		return characters;
    }
  
    private static char[] decodeSixCharsTwo(int i){
    	char[] characters = new char[6];
    	
    	// Slots 0 and 1 are both characters[3] ^ 118, so they always match. Slot 5 is a copy of
    	// slot 4.
    	characters[2] = (char)(i^-28139);	  
		characters[4] = (char)(characters[2]^98);		
		characters[3] = (char)(characters[4]^5);	
		characters[0] = (char)(characters[3]^118);	
		characters[5] = (char)(characters[4]^0);	
		characters[1] = (char)(characters[3]^118);
		
		return characters;
	
    }

    private static char[] decodeNineCharsFour(int i){
	   	
   	    char[] characters = new char[9];	
	    
		characters[5] = (char)(i^2483);	 
		characters[2] = (char)(characters[5]^98);		
		characters[4] = (char)(characters[2]^107);	
		characters[1] = (char)(characters[5]^115);	
		characters[0] = (char)(characters[5]^115);	
		characters[7] = (char)(characters[0]^115);	
		characters[6] = (char)(characters[5]^2);	
		characters[3] = (char)(characters[2]^96);
		characters[8] = (char)(characters[5]^3);
		
		return characters;
	
    }

    private static char[] decodeNineCharsFive(int i){

	   	char[] characters = new char[9];
	    
		characters[1] = (char)(i^3154);
		characters[6] = (char)(characters[1]^114);		
		characters[2] = (char)(characters[1]^17);	
		characters[7] = (char)(characters[2]^98);	
		characters[5] = (char)(characters[7]^0);	
		characters[8] = (char)(characters[5]^9);	
		characters[3] = (char)(characters[2]^98);	
		characters[0] = (char)(characters[3]^115);
		characters[4] = (char)(characters[3]^9);
		
		return characters;
    }

    private static char[] decodeNineCharsSix(int i){
		
		char[] characters = new char[9];	
		
		characters[3] = (char)(i^5444);		
		characters[7] = (char)(characters[3]^2);	
		characters[4] = (char)(characters[7]^9);	
		characters[0] = (char)(characters[3]^113);	
		characters[6] = (char)(characters[3]^0);	
		characters[1] = (char)(characters[7]^115);	
		characters[8] = (char)(characters[3]^0);	
		characters[5] = (char)(characters[8]^2);
		characters[2] = (char)(characters[5]^98);
		
		return characters;
    }

    private static char[] decodeNineCharsSeven(int i){
	   	
	   	char[] characters = new char[9];
	    
		characters[0] = (char)(i^-13239);	 
		characters[1] = (char)(characters[0]^0);		
		characters[3] = (char)(characters[1]^118);	
		characters[2] = (char)(characters[3]^103);	
		characters[7] = (char)(characters[1]^122);	
		characters[8] = (char)(characters[2]^102);	
		characters[4] = (char)(characters[2]^98);	
		characters[6] = (char)(characters[4]^0);
		characters[5] = (char)(characters[2]^98);
		
		return characters;
    }

    private static char[] decodeTenCharsTwo(int i){
	    
	   	char[] characters = new char[10];	
		
		// Slots 0 and 1 are both characters[7] ^ 113, and slot 3 copies slot 7. Slot 6 is
		// characters[5] ^ 98 ^ 98, which is characters[5].
		characters[5] = (char)(i^-30057);		
		characters[7] = (char)(characters[5]^2);		
		characters[1] = (char)(characters[7]^113);	
		characters[0] = (char)(characters[7]^113);	
		characters[3] = (char)(characters[7]^0);	
		characters[9] = (char)(characters[5]^113);	
		characters[2] = (char)(characters[5]^98);	
		characters[6] = (char)(characters[2]^98);
		characters[4] = (char)(characters[7]^11);
		characters[8] = (char)(characters[7]^4);
		
		return characters;		
    }

    private static char[] decodeSixCharsThree(int i){
	   	
	   	char[] characters = new char[6];	
	    
		characters[3] = (char)(i^-32225);		
		characters[4] = (char)(characters[3]^4);	
		characters[5] = (char)(characters[3]^2);	
		characters[1] = (char)(characters[4]^115);	
		characters[0] = (char)(characters[1]^0);	
		characters[2] = (char)(characters[5]^100);
		
		return characters;
    }

    private static char[] decodeNineCharsEight(int i){
    		
	   	char[] characters = new char[9]; 
		
		characters[0] = (char)(i^5013);		
		characters[2] = (char)(characters[0]^17);		
		characters[5] = (char)(characters[2]^98);	
		characters[7] = (char)(characters[0]^119);	
		characters[3] = (char)(characters[5]^5);	
		characters[1] = (char)(characters[0]^0);	
		characters[4] = (char)(characters[0]^114);	
		characters[8] = (char)(characters[0]^114);
		characters[6] = (char)(characters[3]^4);
		
		return characters;
	
    }

    private static char[] decodeNineCharsNine(int i){
		
	   	char[] characters = new char[9];	 
		
		characters[3] = (char)(i^-26778);		
		characters[2] = (char)(characters[3]^98);	
		characters[6] = (char)(characters[2]^99);	
		characters[0] = (char)(characters[2]^17);	
		characters[5] = (char)(characters[6]^1);	
		characters[7] = (char)(characters[0]^115);	
		characters[4] = (char)(characters[5]^9);	
		characters[8] = (char)(characters[4]^1);
		characters[1] = (char)(characters[5]^115);
		
		return characters;
	
    }

    private static char[] decodeTenCharsThree(int i){
	    
	   	char[] characters = new char[10]; 
	    
		characters[5] = (char)(i^-25366);		
		characters[0] = (char)(characters[5]^115);		
		characters[4] = (char)(characters[5]^9);	
		characters[1] = (char)(characters[0]^0);	
		characters[7] = (char)(characters[4]^11);	
		characters[3] = (char)(characters[0]^113);	
		characters[9] = (char)(characters[5]^114);	
		characters[8] = (char)(characters[5]^8);
		characters[6] = (char)(characters[4]^9);
		characters[2] = (char)(characters[3]^96);
		
		return characters;
    }
 
    private static char[] decodeNineCharsTen(int i){
	    
	   	char[] characters = new char[9]; 
	    
		characters[2] = (char)(i^-19582);	
		characters[0] = (char)(characters[2]^17);		
		characters[4] = (char)(characters[0]^115);	
		characters[7] = (char)(characters[0]^117);	
		characters[6] = (char)(characters[0]^115);	
		characters[3] = (char)(characters[7]^2);	
		characters[1] = (char)(characters[0]^0);	
		characters[8] = (char)(characters[3]^5);
		characters[5] = (char)(characters[6]^0);
		
		return characters;
    }

    private static char[] decodeNineCharsEleven(int i){
		
		char[] characters = new char[9]; 
		
		characters[8] =  (char)(i^9291);		
		characters[1] =  (char)(characters[8]^113);		
		characters[3] =  (char)(characters[8]^7);	
		characters[4] =  (char)(characters[1]^114);	
		characters[7] =  (char)(characters[8]^11);	
		characters[0] =  (char)(characters[3]^118);	
		characters[5] =  (char)(characters[8]^2);	
		characters[2] =  (char)(characters[4]^99);
		characters[6] =  (char)(characters[3]^5);
		
		return characters;
    }

    private static char[] decodeNineCharsTwelve(int i){
    	
		char[] characters = new char[9];		
		
		characters[8] =  (char)(i^-32008);	
		characters[6] =  (char)(characters[8]^4);	
		characters[0] =  (char)(characters[8]^117);	
		characters[4] =  (char)(characters[6]^3);	
		characters[5] =  (char)(characters[0]^115);	
		characters[7] =  (char)(characters[0]^123);	
		characters[1] =  (char)(characters[6]^113);	
		characters[2] =  (char)(characters[7]^106);
		characters[3] =  (char)(characters[4]^4);
		
		return characters;
    }

    private static char[] decodeEighteenChars(int i){
		
		char[] characters = new char[18];	
		 
		characters[9] =  (char)(i^5204);	
		characters[6] =  (char)(characters[9]^13);	
		characters[14] =  (char)(characters[6]^2);	
		characters[4] =  (char)(characters[14]^0);
		characters[10] =  (char)(characters[14]^21);
		characters[7] =  (char)(characters[6]^12);
		characters[12] =  (char)(characters[10]^26);
		characters[5] =  (char)(characters[4]^2);
		characters[13] =  (char)(characters[7]^25);
		characters[1] =  (char)(characters[5]^86);
		characters[15] =  (char)(characters[10]^24);
		characters[11] =  (char)(characters[9]^39);
		characters[16] =  (char)(characters[9]^7);
		characters[3] =  (char)(characters[14]^62);
		characters[17] =  (char)(characters[6]^7);
		characters[2] =  (char)(characters[7]^95);
		characters[8] =  (char)(characters[2]^69);
		characters[0] =  (char)(characters[17]^33);
		
		return characters;
    }

    private static char[] decodeNineCharsThirteen(int i){
		
		char[] characters = new char[9];
		
		characters[3] =  (char)(i^27964);
		characters[8] =  (char)(characters[3]^4);
		characters[4] =  (char)(characters[8]^7);
		characters[0] =  (char)(characters[4]^117);
		characters[5] =  (char)(characters[4]^6);
		characters[2] =  (char)(characters[4]^100);
		characters[1] =  (char)(characters[2]^17);
		characters[7] =  (char)(characters[3]^6);
		characters[6] =  (char)(characters[8]^1);
		
		return characters;
    }

    private static char[] decodeNineCharsFourteen(int i){
	    
	    char[] characters = new char[9];
		
		// Every slot except 4 is one step from characters[5]. Slot 4 is characters[5] ^ 4 ^ 4, so
		// it equals characters[5], as does the copy in slot 6. Slots 0 and 1 both use ^ 115 and
		// always match.
		characters[5] =  (char)(i^5042);		
		characters[6] =  (char)(characters[5]^0);		
		characters[2] =  (char)(characters[5]^98);		
		characters[7] =  (char)(characters[5]^3);		
		characters[1] =  (char)(characters[5]^115);		
		characters[0] =  (char)(characters[5]^115);		
		characters[3] =  (char)(characters[5]^4);		
		characters[8] =  (char)(characters[5]^9);
		characters[4] =  (char)(characters[3]^4);
		
		return characters;
    }

    private static char[] decodeNineCharsFifteen(int i){
		
		char[] characters = new char[9];	
		 
		characters[4] =  (char)(i^18146);	
		characters[5] =  (char)(characters[4]^7);		
		characters[0] =  (char)(characters[5]^115);		
		characters[7] =  (char)(characters[4]^3);		
		characters[1] =  (char)(characters[7]^119);		
		characters[8] =  (char)(characters[5]^1);		
		characters[6] =  (char)(characters[7]^4);		
		characters[3] =  (char)(characters[5]^3);
		characters[2] =  (char)(characters[4]^101);
		
		return characters;
    }

    private static char[] decodeNineCharsSixteen(int i){
		
		char[] characters = new char[9];		
		
		characters[6] = (char)(i^-9420);		
		characters[8] = (char)(characters[6]^3);		
		characters[3] = (char)(characters[8]^4);		
		characters[5] = (char)(characters[6]^7);		
		characters[1] = (char)(characters[6]^116);		
		characters[4] = (char)(characters[3]^9);		
		characters[2] = (char)(characters[6]^101);		
		characters[0] = (char)(characters[3]^115);
		characters[7] = (char)(characters[5]^0);
		
		return characters;
    }

    private static char[] decodeNineCharsSeventeen(int i){
	
		char[] characters = new char[9];
		
		characters[1] = (char)(i^952);	 
		characters[7] = (char)(characters[1]^118);	
		characters[2] = (char)(characters[7]^103);	
		characters[3] = (char)(characters[7]^1);	
		characters[0] = (char)(characters[1]^0);	
		characters[8] = (char)(characters[3]^7);	
		characters[4] = (char)(characters[2]^99);	
		characters[6] = (char)(characters[2]^98);
		characters[5] = (char)(characters[7]^5);
		
		return characters;
    }

    private static char[] decodeNineCharsEighteen(int i){
		
		char[] characters = new char[9];

		characters[6] = (char)(i^-11733);		
		characters[5] = (char)(characters[6]^1);		
		characters[4] = (char)(characters[5]^9);		
		characters[2] = (char)(characters[5]^98);		
		characters[3] = (char)(characters[4]^9);		
		characters[0] = (char)(characters[3]^115);		
		characters[1] = (char)(characters[6]^114);		
		characters[7] = (char)(characters[4]^8);
		characters[8] = (char)(characters[6]^2);
		
		return characters;
    }

    private static char[] decodeNineCharsNineteen(int i){
	
		char[] characters = new char[9];		
		
		// Slots 0 and 1 are both characters[7] ^ 113. Slots 5 and 6 are both characters[7] ^ 2.
		// Each pair always matches.
		characters[7] = (char)(i^32359);		
		characters[6] = (char)(characters[7]^2);		
		characters[1] = (char)(characters[7]^113);		
		characters[2] = (char)(characters[6]^98);		
		characters[3] = (char)(characters[2]^102);		
		characters[5] = (char)(characters[7]^2);		
		characters[4] = (char)(characters[5]^9);		
		characters[0] = (char)(characters[7]^113);
		characters[8] = (char)(characters[6]^9);
		
		return characters;
    }

    private static char[] decodeSixCharsFour(int i){
		
		char[] characters = new char[6];		
		
		characters[1] = (char)(i^9574);		
		characters[2] = (char)(characters[1]^17);		
		characters[3] = (char)(characters[2]^102);		
		characters[4] = (char)(characters[3]^4);		
		characters[5] = (char)(characters[1]^115);		
		characters[0] = (char)(characters[3]^119);
		
		return characters;
    }

    private static char[] decodeNineCharsTwenty(int i){		
		
		char[] characters = new char[9];		
		
		// Slot 5 copies slot 6. Slot 4 is characters[5] ^ 115 ^ 114, which is characters[5] ^ 1.
		characters[6] = (char)(i^-2053);		
		characters[5] = (char)(characters[6]^0);		
		characters[0] = (char)(characters[5]^115);		
		characters[1] = (char)(characters[6]^115);		
		characters[7] = (char)(characters[5]^8);		
		characters[8] = (char)(characters[5]^7);		
		characters[4] = (char)(characters[0]^114);		
		characters[2] = (char)(characters[5]^98);
		characters[3] = (char)(characters[6]^4);
		
		return characters;
    }

    private static char[] decodeNineCharsTwentyOne(int i){
		
		char[] characters = new char[9];		
		
		characters[4] = (char)(i^30432);		
		characters[0] = (char)(characters[4]^117);		
		characters[2] = (char)(characters[4]^100);		
		characters[6] = (char)(characters[2]^103);		
		characters[3] = (char)(characters[6]^5);		
		characters[1] = (char)(characters[2]^17);		
		characters[5] = (char)(characters[4]^6);		
		characters[8] = (char)(characters[6]^4);
		characters[7] = (char)(characters[1]^115);
		
		return characters;
    }

    private static char[] decodeNineCharsTwentyTwo(int i){
	
		char[] characters = new char[9];		
		
		characters[2] = (char)(i^-8395);		
		characters[0] = (char)(characters[2]^17);		
		characters[8] = (char)(characters[2]^101);		
		characters[7] = (char)(characters[0]^115);		
		characters[3] = (char)(characters[0]^114);		
		characters[4] = (char)(characters[3]^4);		
		characters[1] = (char)(characters[3]^114);		
		characters[5] = (char)(characters[0]^115);
		characters[6] = (char)(characters[1]^123);
		
		return characters;
    }

    private static char[] decodeNineCharsTwentyThree(int i){
		
		char[] characters = new char[9];
		
		characters[8] = (char)(i^-7191);		
		characters[5] = (char)(characters[8]^1);		
		characters[7] = (char)(characters[8]^6);		
		characters[2] = (char)(characters[8]^99);		
		characters[6] = (char)(characters[7]^2);		
		characters[4] = (char)(characters[6]^3);		
		characters[0] = (char)(characters[7]^116);		
		characters[1] = (char)(characters[6]^118);
		characters[3] = (char)(characters[5]^0);
		
		return characters;
    }

    private static char[] decodeTenCharsFour(int i){
		
		char[] characters = new char[10];		
		
		characters[4] = (char)(i^-29461);		
		characters[7] = (char)(characters[4]^12);		
		characters[3] = (char)(characters[7]^7);		
		characters[2] = (char)(characters[4]^107);		
		characters[6] = (char)(characters[2]^98);		
		characters[1] = (char)(characters[4]^122);		
		characters[9] = (char)(characters[2]^19);		
		characters[0] = (char)(characters[6]^115);
		characters[8] = (char)(characters[9]^113);
		characters[5] = (char)(characters[4]^9);
		
		return characters;
    }


    private static char[] decodeTenCharsFive(int i){
	
		char[] characters = new char[10];
		
		characters[9] = (char)(i^16547);		
		characters[4] = (char)(characters[9]^123);		
		characters[5] = (char)(characters[4]^9);		
		characters[3] = (char)(characters[9]^112);		
		characters[1] = (char)(characters[3]^113);		
		characters[2] = (char)(characters[3]^96);		
		characters[0] = (char)(characters[1]^0);		
		characters[7] = (char)(characters[2]^99);
		characters[6] = (char)(characters[4]^9);
		characters[8] = (char)(characters[7]^6);
		
		return characters;
    }

    private static char[] decodeNineCharsTwentyFour(int i){
	
		char[] characters = new char[9];		
		
		characters[3] = (char)(i^-17627);		
		characters[6] = (char)(characters[3]^4);		
		characters[5] = (char)(characters[6]^0);		
		characters[1] = (char)(characters[3]^119);		
		characters[4] = (char)(characters[5]^1);		
		characters[2] = (char)(characters[4]^99);		
		characters[0] = (char)(characters[6]^115);		
		characters[8] = (char)(characters[2]^98);
		characters[7] = (char)(characters[3]^1);
		
		return characters;
    }

    private static char[] decodeNineCharsTwentyFive(int i){
		
		char[] characters = new char[9];		
		
		// Slots 6 and 7 are both copies of slot 3, and slot 8 copies slot 5. Slot 5 in turn is
		// characters[3] ^ 1.
		characters[0] = (char)(i^7449);			
		characters[4] = (char)(characters[0]^117);		
		characters[3] = (char)(characters[0]^115);		
		characters[7] = (char)(characters[3]^0);		
		characters[6] = (char)(characters[3]^0);		
		characters[2] = (char)(characters[3]^98);		
		characters[5] = (char)(characters[6]^1);		
		characters[1] = (char)(characters[2]^17);
		characters[8] = (char)(characters[5]^0);
		
		return characters;
    }

    private static char[] decodeNineCharsTwentySix(int i){
			
		char[] characters = new char[9];		
		
		characters[4] = (char)(i^-7734);		
		characters[6] = (char)(characters[4]^13);		
		characters[5] = (char)(characters[4]^5);		
		characters[1] = (char)(characters[6]^123);		
		characters[3] = (char)(characters[1]^114);		
		characters[2] = (char)(characters[5]^98);		
		characters[0] = (char)(characters[2]^17);		
		characters[8] = (char)(characters[5]^6);
		characters[7] = (char)(characters[3]^7);

		return characters;
    }

}
