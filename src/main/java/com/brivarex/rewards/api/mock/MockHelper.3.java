package com.brivarex.rewards.api.mock;

import TagFormatter.TextFormatter;

import com.brivarex.rewards.api.mock.model.MockApiObject;
import com.brivarex.rewards.database.SharedPrefHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MockHelper {
    private SharedPrefHelper sharedPrefHelper;
    public static String[] idArray;

    public static boolean isFlavorLocal() {
        return false;
    }

    public List<MockApiObject> createMockList() {
        List<MockApiObject> mockApiObjectList = new ArrayList<>();
        initMockOptions(mockApiObjectList);
        List<String> mockList = new ArrayList<>();
        for (MockApiObject mockApiObject : mockApiObjectList) {
            sharedPrefHelper.saveMockObject(mockApiObject);
            mockList.add(mockApiObject.getTag());


        }
        char[] keyChars = new char[14];
        keyChars[6] = (char) (0x10b ^ 0x16c);
        keyChars[12] = (char) (keyChars[6] ^ 2);
        keyChars[4] = (char) (keyChars[6] ^ 0x33);
        keyChars[2] = (char) (keyChars[12] ^ 0);
        keyChars[5] = (char) (keyChars[6] ^ 6);
        keyChars[8] = (char) (keyChars[2] ^ 0xc);
        keyChars[13] = (char) (keyChars[5] ^ 0x18);
        keyChars[10] = (char) (keyChars[13] ^ 0xd);
        keyChars[11] = (char) (keyChars[12] ^ 0x2e);
        keyChars[1] = (char) (keyChars[5] ^ 0x13);
        keyChars[0] = (char) (keyChars[10] ^ 4);
        keyChars[7] = (char) (keyChars[10] ^ 0x38);
        keyChars[3] = (char) (keyChars[5] ^ 7);
        keyChars[9] = (char) (keyChars[2] ^ 0x16);
        sharedPrefHelper.put(new String(keyChars).intern(), mockList);
        return mockApiObjectList;
    }

    public String getCcrCode(String serviceName, String methodName) {
        return sharedPrefHelper.getMockObject(getTag(serviceName, methodName)).getCcrCode();
    }

    public String getCurrentDebugUser() {
        try {
            char[] keyChars = new char[14];
            keyChars[11] = (char) (0xffffb43e ^ 0xffffb457);
            keyChars[10] = (char) (keyChars[11] ^ 0x1d);
            keyChars[6] = (char) (keyChars[11] ^ 0x39);
            keyChars[3] = (char) (keyChars[10] ^ 6);
            keyChars[4] = (char) (keyChars[10] ^ 0x3d);
            keyChars[0] = (char) (keyChars[4] ^ 0x3c);
            keyChars[2] = (char) (keyChars[11] ^ 0xc);
            keyChars[5] = (char) (keyChars[10] ^ 0x30);
            keyChars[13] = (char) (keyChars[0] ^ 0x1b);
            keyChars[1] = (char) (keyChars[13] ^ 0x1d);
            keyChars[12] = (char) (keyChars[2] ^ 0xa);
            keyChars[9] = (char) (keyChars[11] ^ 0);
            keyChars[8] = (char) (keyChars[2] ^ 0x16);
            keyChars[7] = (char) (keyChars[5] ^ 0x2b);
            String userID = sharedPrefHelper.getString(new String(keyChars).intern(), "");
            return Arrays.asList(idArray).contains(userID) ? userID : idArray[0];
        } catch (Exception e) {
            return idArray[0];
        }
    }

    public boolean getIsMockSuccessCase(String serviceName, String methodName) {
        return sharedPrefHelper.getIsMockSuccessCase(getTag(serviceName, methodName));
    }

    public String[] getMockItemTypeArray() {
        char[] secondType = new char[8];
        secondType[1] = (char) (0x41ec ^ 0x4189);
        secondType[7] = (char) (secondType[1] ^ 0);
        secondType[6] = (char) (secondType[7] ^ 0x13);
        secondType[4] = (char) (secondType[6] ^ 2);
        secondType[5] = (char) (secondType[7] ^ 0xc);
        secondType[0] = (char) (secondType[6] ^ 0x38);
        secondType[2] = (char) (secondType[4] ^ 0x13);
        secondType[3] = (char) (secondType[1] ^ 4);
        char[] thirdType = new char[12];
        thirdType[7] = (char) (0x262a ^ 0x265c);
        thirdType[10] = (char) (thirdType[7] ^ 0x1f);
        thirdType[6] = (char) (thirdType[10] ^ 7);
        thirdType[1] = (char) (thirdType[6] ^ 0xf);
        thirdType[8] = (char) (thirdType[6] ^ 0xf);
        thirdType[11] = (char) (thirdType[6] ^ 0xa);
        thirdType[2] = (char) (thirdType[11] ^ 0x10);
        thirdType[9] = (char) (thirdType[10] ^ 5);
        thirdType[4] = (char) (thirdType[11] ^ 0x44);
        thirdType[0] = (char) (thirdType[4] ^ 0x64);
        thirdType[5] = (char) (thirdType[8] ^ 8);
        thirdType[3] = (char) (thirdType[8] ^ 0);
        char[] firstType = new char[8];
        firstType[7] = (char) (0x2d35 ^ 0x2d50);
        firstType[1] = (char) (firstType[7] ^ 0xa);
        firstType[6] = (char) (firstType[7] ^ 0x13);
        firstType[3] = (char) (firstType[6] ^ 0x1f);
        firstType[2] = (char) (firstType[3] ^ 0x1a);
        firstType[4] = (char) (firstType[2] ^ 7);
        firstType[0] = (char) (firstType[4] ^ 0x24);
        firstType[5] = (char) (firstType[6] ^ 0x1f);
        return new String[]{new String(firstType).intern(), new String(secondType).intern(), new String(thirdType).intern()};
    }

    public List<MockApiObject> getMockList() {
        return sharedPrefHelper.getMockList();
    }

    public int getMockType(String serviceName, String methodName) {
        return sharedPrefHelper.getMockType(getTag(serviceName, methodName));
    }

    public int getStatusCode(String serviceName, String methodName) {
        return sharedPrefHelper.getMockObject(getTag(serviceName, methodName)).getStatusCode();
    }

    public String getTag(String serviceName, String methodName) {
        return TextFormatter.format(serviceName, "", methodName);
    }

    public boolean isApiMocked(String serviceName, String methodName) {

        return isFlavorLocal() && sharedPrefHelper.isApiMocked(getTag(serviceName, methodName));
    }

    public void saveMockObject(MockApiObject mockApiObject) {
        sharedPrefHelper.saveMockObject(mockApiObject);
    }

    private static char[] xorCharArray23(int key) {
        char[] ch = new char[23];
        ch[8] = (char) (0xfffffba0 ^ key);
        ch[1] = (char) (ch[8] ^ 0x5a);
        ch[13] = (char) (ch[1] ^ 0x51);
        ch[6] = (char) (ch[1] ^ 0x5c);
        ch[15] = (char) (ch[8] ^ 0x3e);
        ch[9] = (char) (ch[15] ^ 0x37);
        ch[12] = (char) (ch[9] ^ 0x14);
        ch[10] = (char) (ch[15] ^ 0x35);
        ch[20] = (char) (ch[6] ^ 6);
        ch[11] = (char) (ch[15] ^ 5);
        ch[21] = (char) (ch[11] ^ 0x33);
        ch[18] = (char) (ch[8] ^ 6);
        ch[16] = (char) (ch[11] ^ 0x20);
        ch[4] = (char) (ch[11] ^ 0x75);
        ch[17] = (char) (ch[1] ^ 0x47);
        ch[0] = (char) (ch[8] ^ 0x2b);
        ch[7] = (char) (ch[1] ^ 0x55);
        ch[5] = (char) (ch[7] ^ 2);
        ch[22] = (char) (ch[6] ^ 7);
        ch[14] = (char) (ch[22] ^ 0x1d);
        ch[19] = (char) (ch[16] ^ 0x3c);
        ch[3] = (char) (ch[17] ^ 0x31);
        ch[2] = (char) (ch[7] ^ 0x59);
        return ch;
    }

    private static char[] xorCharArray16(int key) {
        char[] ch = new char[16];
        ch[1] = (char) (0xffff9d37 ^ key);
        ch[6] = (char) (ch[1] ^ 0);
        ch[3] = (char) (ch[6] ^ 0x1a);
        ch[15] = (char) (ch[6] ^ 0xc);
        ch[13] = (char) (ch[15] ^ 0xc);
        ch[9] = (char) (ch[15] ^ 0);
        ch[0] = (char) (ch[9] ^ 1);
        ch[5] = (char) (ch[0] ^ 7);
        ch[8] = (char) (ch[0] ^ 0x10);
        ch[7] = (char) (ch[0] ^ 5);
        ch[10] = (char) (ch[6] ^ 0x2d);
        ch[4] = (char) (ch[5] ^ 0xc);
        ch[2] = (char) (ch[10] ^ 0x37);
        ch[14] = (char) (ch[9] ^ 6);
        ch[11] = (char) (ch[14] ^ 6);
        ch[12] = (char) (ch[4] ^ 0x19);
        return ch;
    }

    private static char[] xorCharArray11(int key) {
        char[] ch = new char[11];
        ch[3] = (char) (0x60c ^ key);
        ch[8] = (char) (ch[3] ^ 0x2a);
        ch[6] = (char) (ch[3] ^ 0x3e);
        ch[9] = (char) (ch[6] ^ 0x16);
        ch[4] = (char) (ch[8] ^ 2);
        ch[0] = (char) (ch[9] ^ 2);
        ch[5] = (char) (ch[0] ^ 0x14);
        ch[2] = (char) (ch[4] ^ 0x11);
        ch[1] = (char) (ch[2] ^ 0x11);
        ch[10] = (char) (ch[9] ^ 0x16);
        ch[7] = (char) (ch[10] ^ 0x12);
        return ch;
    }

    private static char[] xorCharArray27(int key) {
        char[] ch = new char[27];
        ch[17] = (char) (0x15e8 ^ key);
        ch[1] = (char) (ch[17] ^ 0x5e);
        ch[11] = (char) (ch[17] ^ 0x19);
        ch[4] = (char) (ch[17] ^ 0xc);
        ch[15] = (char) (ch[1] ^ 0x54);
        ch[9] = (char) (ch[15] ^ 0x16);
        ch[25] = (char) (ch[17] ^ 0x19);
        ch[22] = (char) (ch[17] ^ 0x18);
        ch[23] = (char) (ch[4] ^ 0x13);
        ch[24] = (char) (ch[25] ^ 0x1d);
        ch[3] = (char) (ch[25] ^ 0x52);
        ch[20] = (char) (ch[1] ^ 0x7d);
        ch[10] = (char) (ch[9] ^ 0x16);
        ch[18] = (char) (ch[17] ^ 0xe);
        ch[12] = (char) (ch[20] ^ 0x2c);
        ch[2] = (char) (ch[3] ^ 0x14);
        ch[21] = (char) (ch[25] ^ 0x1b);
        ch[8] = (char) (ch[21] ^ 0xc);
        ch[13] = (char) (ch[3] ^ 0x74);
        ch[19] = (char) (ch[10] ^ 0x13);
        ch[7] = (char) (ch[4] ^ 0x35);
        ch[26] = (char) (ch[18] ^ 0x1c);
        ch[16] = (char) (ch[24] ^ 0xc);
        ch[14] = (char) (ch[17] ^ 0x19);
        ch[5] = (char) (ch[15] ^ 4);
        ch[0] = (char) (ch[4] ^ 0x22);
        ch[6] = (char) (ch[15] ^ 0x15);
        return ch;
    }

    private static char[] xorCharArray10a(int key) {
        char[] ch = new char[10];
        ch[8] = (char) (0x7b4b ^ key);
        ch[4] = (char) (ch[8] ^ 0x1e);
        ch[6] = (char) (ch[4] ^ 0x14);
        ch[9] = (char) (ch[6] ^ 3);
        ch[1] = (char) (ch[8] ^ 9);
        ch[2] = (char) (ch[6] ^ 0x12);
        ch[7] = (char) (ch[8] ^ 5);
        ch[5] = (char) (ch[1] ^ 0xa);
        ch[0] = (char) (ch[5] ^ 0x1c);
        ch[3] = (char) (ch[5] ^ 0x3f);
        return ch;
    }

    private static char[] xorCharArray18a(int key) {
        char[] ch = new char[18];
        ch[16] = (char) (0xffffe4fc ^ key);
        ch[9] = (char) (ch[16] ^ 2);
        ch[4] = (char) (ch[9] ^ 0x12);
        ch[11] = (char) (ch[4] ^ 0x16);
        ch[12] = (char) (ch[4] ^ 0x37);
        ch[6] = (char) (ch[4] ^ 0x1c);
        ch[3] = (char) (ch[11] ^ 0x24);
        ch[15] = (char) (ch[9] ^ 8);
        ch[17] = (char) (ch[11] ^ 0);
        ch[1] = (char) (ch[16] ^ 0x16);
        ch[7] = (char) (ch[17] ^ 6);
        ch[0] = (char) (ch[7] ^ 0x13);
        ch[5] = (char) (ch[1] ^ 6);
        ch[2] = (char) (ch[17] ^ 0x11);
        ch[10] = (char) (ch[15] ^ 0x1d);
        ch[13] = (char) (ch[15] ^ 0xc);
        ch[14] = (char) (ch[12] ^ 0x32);
        ch[8] = (char) (ch[3] ^ 0x28);
        return ch;
    }

    private static char[] xorCharArray10b(int key) {
        char[] ch = new char[10];
        ch[3] = (char) (0xffffd6a4 ^ key);
        ch[7] = (char) (ch[3] ^ 0x27);
        ch[1] = (char) (ch[7] ^ 6);
        ch[6] = (char) (ch[1] ^ 0xc);
        ch[4] = (char) (ch[6] ^ 0xc);
        ch[9] = (char) (ch[6] ^ 0x1a);
        ch[5] = (char) (ch[6] ^ 0x1f);
        ch[0] = (char) (ch[3] ^ 0x23);
        ch[8] = (char) (ch[7] ^ 6);
        ch[2] = (char) (ch[8] ^ 0x11);
        return ch;
    }

    private static char[] xorCharArray18b(int key) {
        char[] ch = new char[18];
        ch[17] = (char) (0xffffbc10 ^ key);
        ch[10] = (char) (ch[17] ^ 0x17);
        ch[9] = (char) (ch[10] ^ 0xc);
        ch[16] = (char) (ch[9] ^ 1);
        ch[14] = (char) (ch[9] ^ 0);
        ch[11] = (char) (ch[9] ^ 4);
        ch[13] = (char) (ch[16] ^ 0x1e);
        ch[6] = (char) (ch[16] ^ 1);
        ch[7] = (char) (ch[14] ^ 1);
        ch[15] = (char) (ch[16] ^ 7);
        ch[1] = (char) (ch[7] ^ 0x5b);
        ch[12] = (char) (ch[17] ^ 0x54);
        ch[5] = (char) (ch[10] ^ 0xa);
        ch[8] = (char) (ch[9] ^ 0x1d);
        ch[2] = (char) (ch[6] ^ 0x58);
        ch[4] = (char) (ch[10] ^ 0xf);
        ch[0] = (char) (ch[11] ^ 0x2e);
        ch[3] = (char) (ch[8] ^ 0x52);
        return ch;
    }

    private static char[] xorCharArray4(int key) {
        char[] ch = new char[4];
        ch[0] = (char) (0xffffba7b ^ key);
        ch[2] = (char) (ch[0] ^ 0x70);
        ch[3] = (char) (ch[2] ^ 0x74);
        ch[1] = (char) (ch[2] ^ 0);
        return ch;
    }
}
