# Part of build/resgen (see run.py): regenerates src/main/res and the manifest; not run by the build.
import sys, os; sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from common import *
C=json.load(open(TMP+'/comps.json'))
acts=[a for a,f in C['activity'] if a.split('.')[-1].split('$')[-1].endswith('Activity')]
# activities named by ARouter's route tables (some classes are not in the tree yet)
for dp,dn,fn in os.walk(SRC+'/com/alibaba/android/arouter/routes'):
    for f in fn:
        t=open(os.path.join(dp,f)).read()
        imps={m.group(1).split('.')[-1]:m.group(1) for m in re.finditer(r'^import\s+([\w.]+);',t,re.M)}
        for m in re.finditer(r'RouteType\.ACTIVITY,\s*([\w.]+)\.class',t):
            n=m.group(1); fq=imps.get(n,n)
            if '.' in fq and fq not in acts: acts.append(fq)
for extra in ('com.solvirix.zxy.ui.activity.MainActivity',):
    if extra not in acts: acts.append(extra)
LAUNCHER='com.solvirix.zxy.ui.activity.SplashActivity'
acts=[LAUNCHER]+sorted(set(acts)-{LAUNCHER})
out=['<?xml version="1.0" encoding="utf-8"?>',
'<!-- Made from the sources: every concrete Activity, Service, BroadcastReceiver and ContentProvider',
'     class, plus the activities named by the ARouter route tables. -->',
'<manifest xmlns:android="http://schemas.android.com/apk/res/android"',
'    package="com.solvirix.zxy">',
'    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34"/>',
'']
for p in ('INTERNET','ACCESS_NETWORK_STATE','ACCESS_WIFI_STATE','CHANGE_WIFI_STATE','ACCESS_FINE_LOCATION','ACCESS_COARSE_LOCATION',
          'CAMERA','RECORD_AUDIO','READ_EXTERNAL_STORAGE','WRITE_EXTERNAL_STORAGE','BLUETOOTH','BLUETOOTH_ADMIN','BLUETOOTH_SCAN','BLUETOOTH_CONNECT',
          'VIBRATE','WAKE_LOCK','FOREGROUND_SERVICE','POST_NOTIFICATIONS','CALL_PHONE','REQUEST_INSTALL_PACKAGES'):
    out.append('    <uses-permission android:name="android.permission.%s"/>'%p)
out+=['',
'    <application',
'        android:name="com.solvirix.zxy.HiltApp"',
'        android:allowBackup="false"',
'        android:icon="@mipmap/ic_launcher"',
'        android:label="@string/app_name"',
'        android:theme="@style/AppTheme">',
'        <activity android:name="%s" android:exported="true">'%LAUNCHER,
'            <intent-filter>',
'                <action android:name="android.intent.action.MAIN"/>',
'                <category android:name="android.intent.category.LAUNCHER"/>',
'            </intent-filter>',
'        </activity>']
for a in acts[1:]:
    exp=' android:exported="true"' if 'wxapi' in a else ''
    out.append('        <activity android:name="%s"%s/>'%(a,exp))
for s in sorted(x for x,_ in C['service']): out.append('        <service android:name="%s"/>'%s)
for r in sorted(x for x,_ in C['receiver']): out.append('        <receiver android:name="%s" android:exported="false"/>'%r)
for p in sorted(x for x,_ in C['provider']):
    out+=['        <provider',
          '            android:name="%s"'%p,
          '            android:authorities="com.solvirix.zxy.fileprovider"',
          '            android:exported="false"',
          '            android:grantUriPermissions="true">',
          '            <meta-data',
          '                android:name="android.support.FILE_PROVIDER_PATHS"',
          '                android:resource="@xml/zxy_file_path"/>',
          '        </provider>']
out+=['    </application>','</manifest>']
open(WT+'/src/main/AndroidManifest.xml','w').write('\n'.join(out)+'\n')
print(len(acts),'activities')
