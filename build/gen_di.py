#!/usr/bin/env python3
"""Writes the app's dependency-injection component, target-prep/gen-di/app/di/DaggerAppComponent.java.

Dagger/Hilt would have generated it; the tree keeps the rest of that generated code (Hilt_* bases,
*Injector interfaces, *_AssistedFactory classes, *Provider/*Factory/*Module classes). This script
reads them and writes the component in the same plain-Java form:

  DaggerAppComponent (extends ApplicationComponent: HiltApp's injector and the retained builder)
    -> RetainedComponent (ActivityRetainedComponent: hands out activity builders)
    -> ActivityC (every activity *Injector + DefaultViewModelFactories.ActivityEntryPoint)
    -> FragmentC (extends FragmentInjectorBase: every fragment *Injector + FragmentEntryPoint)

OkHttp, Retrofit and the Retrofit services are singletons; repositories are made per request and
members-injected (UserInfoInjector, SessionInjector); each @ViewModelInject ViewModel's
<VM>_AssistedFactory sits in one map keyed by the ViewModel's class name, which the androidx.hilt
ViewModel factories read.

Only what is in the build goes in: files listed in build/out-of-build.txt are left out, so run this
again whenever that list changes (the build's prep step can run it before compiling).

  python3 build/gen_di.py                  writes DaggerAppComponent.java, and the
                                           <VM>_AssistedFactory of any @ViewModelInject
                                           ViewModel that has none yet (commit those)
  python3 build/gen_di.py --write-missing  also writes the other missing pieces once
                                           (*Injector interfaces, get() of the Provider
                                           classes that lack it, injector names mended)
"""
import os
import re
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
OUT = os.path.join(ROOT, 'target-prep', 'gen-di', 'app', 'di', 'DaggerAppComponent.java')

# Retrofit services: how each is made from the Retrofit (checked-in provide methods).
SERVICES = {
    'app.network.BaseHttpApiService': 'app.network.ServiceProvider.provideService(retrofit)',
    'app.api.AppApiService': 'app.api.AppApiServiceFactory.INSTANCE.createAppApiService(retrofit)',
    'app.map.di.ElectricityApi': 'app.map.di.MapServiceModule.provideService(retrofit)',
    'app.net.equipment.EquipmentApiService': 'app.net.equipment.ApiServiceModule.provideService(retrofit)',
    'app.chat.api.ChatApiService': 'app.chat.api.ChatApiModule.provideChatApi(retrofit)',
    'app.shop.api.ShopApiService': 'app.shop.api.ShopApiFactory.provideShopApi(retrofit)',
    'app.login.api.LoginApiService': 'app.login.api.RetrofitServiceModule.provideService(retrofit)',
    'app.life.api.LifeApiService': 'app.life.api.ProvideServiceFactory.provideService(retrofit)',
    'app.wallet.di.provider.WalletApi': 'app.wallet.di.provider.WalletServiceProvider.provideService(retrofit)',
    'chat.di.ImApiService': 'chat.di.ChatApiModule.provideChatApi(retrofit)',
}
# Repositories: (service they wrap, how they are made from it).
REPOSITORIES = {
    'app.api.AppApiRepository': ('app.api.AppApiService', 'new app.api.AppApiRepository(%s)'),
    'app.map.di.PartakeRemoteRepository': ('app.map.di.ElectricityApi', 'app.map.di.MapRepositoryModule.provideRepository(%s)'),
    'app.net.equipment.EquipmentApi': ('app.net.equipment.EquipmentApiService', 'app.net.equipment.EquipmentRepositoryFactory.create(%s)'),
    'app.chat.api.ChatApiClient': ('app.chat.api.ChatApiService', 'app.chat.api.PresenterFactory.newInstance(%s)'),
    'app.shop.api.ShopApiService2': ('app.shop.api.ShopApiService', 'new app.shop.api.ShopApiService2(%s)'),
    'app.login.api.LoginRepository': ('app.login.api.LoginApiService', 'app.login.api.ViewModelFactoryModule.provideFactory(%s)'),
    'app.life.api.LifeRepository': ('app.life.api.LifeApiService', 'app.life.api.RepositoryProviderFactory.create(%s)'),
    'app.wallet.di.provider.WalletRepository': ('app.wallet.di.provider.WalletApi', 'app.wallet.di.provider.WalletRepositoryFactory.newInstance(%s)'),
    'chat.di.ImApiRepository': ('chat.di.ImApiService', 'chat.di.ChatRepositoryModule.provideChatRepository(%s)'),
}
# Names that ViewModels use for a type that stands in the tree under another name.
ALIASES = {'HomeRepository': 'app.api.AppApiRepository', 'ShopApiService': 'app.shop.api.ShopApiService'}


def read(p):
    with open(p, encoding='utf-8', errors='replace') as f:
        return f.read()


def rel(p):
    return os.path.relpath(p, ROOT)


def load_out_of_build():
    p = os.path.join(ROOT, 'build', 'out-of-build.txt')
    out = set()
    if os.path.exists(p):
        for line in read(p).splitlines():
            line = line.strip()
            if line and not line.startswith('#'):
                out.add(os.path.normpath(line))
    return out


FILES = {}
for dp, dn, fn in os.walk(SRC):
    for f in fn:
        if f.endswith(('.java', '.kt')):
            FILES[os.path.join(dp, f)] = read(os.path.join(dp, f))
OUT_OF_BUILD = load_out_of_build()


def in_build(path):
    return path is not None and os.path.exists(path) and rel(path) not in OUT_OF_BUILD


def package(s):
    m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
    return m.group(1) if m else ''


INDEX = {}  # simple name -> [(fqn, path)]
for p, s in FILES.items():
    pkg = package(s)
    for m in re.finditer(r'^(?:[ \t]*(?:public|private|protected|internal|abstract|final|open|data|'
                         r'sealed|static|inner|enum|annotation)\s+)*(?:class|interface|object)\s+(\w+)',
                         s, re.M):
        INDEX.setdefault(m.group(1), []).append((pkg + '.' + m.group(1), p))
FQN_PATH = {}
for lst in INDEX.values():
    for fqn, p in lst:
        if fqn not in FQN_PATH or in_build(p):
            FQN_PATH[fqn] = p


def resolve(name, s, pkg):
    name = re.sub(r'<.*>', '', name.strip().rstrip('?')).strip()
    if '.' in name:
        return name
    m = re.search(r'^\s*import\s+([\w.]+\.' + name + r')\s*;?\s*$', s, re.M)
    if m and m.group(1) in FQN_PATH:
        return m.group(1)
    if not m:
        return pkg + '.' + name if pkg + '.' + name in FQN_PATH else ALIASES.get(name, pkg + '.' + name)
    c = set(f for f, _ in INDEX.get(name, []))
    if len(c) == 1:  # imported from a package where it does not stand: the one class of that name
        return c.pop()
    return ALIASES.get(name, m.group(1))


def path_of(fqn):
    if fqn in FQN_PATH:
        return FQN_PATH[fqn]
    base = os.path.join(SRC, *fqn.split('.'))
    for ext in ('.java', '.kt'):
        if os.path.exists(base + ext):
            return base + ext
    return None


def simple(fqn):
    return fqn.rsplit('.', 1)[-1]


def lower_first(n):
    return n[0].lower() + n[1:]


# ---- Hilt_ bases: which injector each one casts its component to, and what it calls on it ----
class Entry:
    pass


def scan_hilt():
    entries = []
    for p, s in sorted(FILES.items()):
        name = os.path.basename(p)
        if not name.startswith('Hilt_') or not name.endswith('.java'):
            continue
        if 'ApplicationComponentManager' in s:
            continue  # application bases: HiltApp is handled below, the stand-alone apps have their own components
        pkg = package(s)
        m = re.search(r'\(\s*([\w.]+)\s*\)\s*(?:this\s*\.\s*)?(?:generatedComponent|D)\s*\(\s*\)', s)
        if not m:
            print('no injector call in', rel(p), file=sys.stderr)
            continue
        e = Entry()
        e.hilt = p
        e.kind = 'fragment' if 'onAttach' in s else 'activity'
        e.injector = resolve(m.group(1), s, pkg)
        mm = re.compile(r'\.\s*(\w+)\s*\(').search(s, m.end())
        e.method = mm.group(1)
        t = re.compile(r'<([\w.]+)>\s*unsafeCast|\(\s*\(?\s*([\w.]+)\s*\)\s*(?:d_2\s*\.\s*a|UnsafeCasts\s*\.\s*unsafeCast)').search(s, m.end())
        target = (t.group(1) or t.group(2)) if t else name[5:-5]
        e.target = resolve(target, s, pkg)
        if not path_of(e.target):  # the screen stands in another package than its Hilt_ base
            c = [f for f, q in INDEX.get(simple(e.target), []) if name[:-5] in FILES[q]]
            e.target = c[0] if len(c) == 1 else e.target
        e.injector_path = path_of(e.injector)
        entries.append(e)
    return entries


def injector_methods(path):
    s = FILES.get(path) or read(path)
    pkg = package(s)
    out = []
    for m in re.finditer(r'(?:public\s+)?(?:abstract\s+)?void\s+(\w+)\s*\(\s*(?:final\s+)?([\w.]+)\s+\w+\s*\)\s*;', s):
        out.append((m.group(1), resolve(m.group(2), s, pkg)))
    for m in re.finditer(r'fun\s+(\w+)\s*\(\s*\w+\s*:\s*([\w.]+)\s*\)', s):
        out.append((m.group(1), resolve(m.group(2), s, pkg)))
    return out


# ---- @ViewModelInject ViewModels and their assisted factories ----
def scan_viewmodels():
    vms = {}
    for p, s in sorted(FILES.items()):
        if '@ViewModelInject' not in s:
            continue
        pkg = package(s)
        params = []
        if p.endswith('.kt'):
            m = re.search(r'class\s+(\w+)\s*(?:<[^>]*>)?\s*(?:/\*(?:[^*]|\*(?!/))*\*/\s*)?@ViewModelInject\s*(?:(?:public|internal)\s+)?'
                          r'constructor\s*\((.*?)\)\s*:', s, re.S)
            if not m:
                print('no @ViewModelInject constructor in', rel(p), file=sys.stderr)
                continue
            body = re.sub(r'/\*.*?\*/', '', re.sub(r'//[^\n]*', '', m.group(2)), flags=re.S)
            for prm in [x.strip() for x in re.split(r',(?![^<]*>)', body) if x.strip()]:
                prm = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', prm)
                pm = re.match(r'(?:(?:private|public|protected|internal)\s+)?(?:val|var)?\s*(\w+)\s*:\s*([\w.]+)', prm)
                params.append((pm.group(1), resolve(pm.group(2), s, pkg)))
        else:
            m = re.search(r'@ViewModelInject\s*(?:public\s+)?(\w+)\s*\((.*?)\)', s, re.S)
            for prm in [x.strip() for x in m.group(2).split(',') if x.strip()]:
                prm = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', prm)
                t, n = prm.rsplit(None, 1)
                params.append((n, resolve(t, s, pkg)))
        vm = Entry()
        vm.path, vm.pkg, vm.cls = p, pkg, m.group(1)
        vm.fqn = pkg + '.' + vm.cls
        vm.params = params
        vm.factory = vm.fqn + '_AssistedFactory'
        vm.factory_path = os.path.join(os.path.dirname(p), vm.cls + '_AssistedFactory.java')
        if vm.fqn not in vms or in_build(p):
            vms[vm.fqn] = vm
    return [vms[k] for k in sorted(vms)]


def factory_ctor_types(vm):
    s = FILES.get(vm.factory_path) or read(vm.factory_path)
    m = re.search(r'public\s+' + vm.cls + r'_AssistedFactory\s*\((.*?)\)', s, re.S)
    out = []
    for prm in [x.strip() for x in m.group(1).split(',') if x.strip()]:
        t = re.match(r'(?:final\s+)?[\w.]+\s*<\s*([\w.]+)\s*>', prm).group(1)
        out.append(resolve(t, s, package(s)))
    return out


# ---- --write-missing: the generated pieces the tree lacks ----
def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)
    print('wrote', rel(path))


def write_missing_injectors(entries):
    for e in entries:
        if e.injector_path:
            continue
        pkg, name = e.injector.rsplit('.', 1)
        what = 'fragment' if e.kind == 'fragment' else 'activity'
        path = os.path.join(SRC, *pkg.split('.'), name + '.java')
        write(path, 'package %s;\n\nimport %s;\n\n/**\n * Members injector for %s, implemented by the %s '
                    'component.\n */\npublic interface %s {\n  void %s(%s %s);\n}\n'
              % (pkg, e.target, simple(e.target), what, name, e.method, simple(e.target), what))
        e.injector_path = path
        FILES[path] = read(path)


def mend_injector_names(entries):
    """Where a Hilt_ base calls another name than its injector declares, the injector takes the
    name the base calls (the injector is only implemented by the generated component)."""
    for e in entries:
        ms = injector_methods(e.injector_path)
        if not ms or any(n == e.method for n, _ in ms):
            continue
        old = ms[0][0]
        s = FILES[e.injector_path]
        s2 = re.sub(r'\bvoid\s+' + old + r'\s*\(', 'void %s(' % e.method, s, count=1)
        with open(e.injector_path, 'w', encoding='utf-8') as f:
            f.write(s2)
        FILES[e.injector_path] = s2
        print('mended', rel(e.injector_path), old, '->', e.method)


FACTORY_TEMPLATE = '''package {pkg};

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
{imports}
/**
 * Builds {cls} for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class {cls}_AssistedFactory implements ViewModelAssistedFactory<{cls}> {{
{fields}  public {cls}_AssistedFactory({ctor_params}) {{
{assigns}  }}

  @NonNull
  @Override
  public {cls} create(SavedStateHandle handle) {{
    return new {cls}({args});
  }}
}}
'''


def write_missing_factories(vms):
    for vm in vms:
        if os.path.exists(vm.factory_path):
            continue
        imports = set()
        fields, ctor, assigns, args = [], [], [], []
        for n, t in vm.params:
            if t.rsplit('.', 1)[0] != vm.pkg:
                imports.add(t)
            fields.append('  public final Provider<%s> %sProvider;\n' % (simple(t), n))
            ctor.append('Provider<%s> %sProvider' % (simple(t), n))
            assigns.append('    this.%sProvider = %sProvider;\n' % (n, n))
            args.append('%sProvider.get()' % n)
        if vm.params:
            imports.add('javax.inject.Provider')
        imp = ''.join('import %s;\n' % i for i in sorted(imports))
        write(vm.factory_path, FACTORY_TEMPLATE.format(
            pkg=vm.pkg, cls=vm.cls, imports=('\n' + imp) if imp else '',
            fields=''.join(fields) + ('\n' if fields else ''), ctor_params=', '.join(ctor),
            assigns=''.join(assigns), args=', '.join(args)))
        FILES[vm.factory_path] = read(vm.factory_path)


def add_provider_gets():
    """Provider classes that implement raw i.a.a/Provider but lack get(): give each the fields,
    constructor and get() that its static create/provide method implies (the MapServiceModule form)."""
    for p, s in sorted(FILES.items()):
        if not p.endswith('.java'):
            continue
        m = re.search(r'class\s+(\w+)\s+implements\s+(?:i\.a\.a|a|Provider|javax\.inject\.Provider)\s*\{', s)
        if not m or re.search(r'\bget\s*\(\s*\)', s):
            continue
        cls = m.group(1)
        sm = re.search(r'public\s+static\s+([\w.<>]+)\s+(\w+)\s*\((.*?)\)\s*\{', s, re.S)
        if not sm:
            continue
        ret, meth = sm.group(1), sm.group(2)
        ind = re.search(r'\n([ \t]+)public\s+static', s).group(1)
        fields, ctor, assigns, args = [], [], [], []
        for prm in [x.strip() for x in sm.group(3).split(',') if x.strip()]:
            t, n = prm.rsplit(None, 1)
            pm = re.match(r'(?:i\.a\.a|a|Provider|javax\.inject\.Provider)\s*<\s*([\w.]+)\s*>$', t)
            if pm:
                fname, inner, arg = n, pm.group(1), n
            else:
                fname, inner, arg = n + 'Provider', t, n + 'Provider.get()'
            fields.append('%sprivate final javax.inject.Provider<%s> %s;\n' % (ind, inner, fname))
            ctor.append('javax.inject.Provider<%s> %s' % (inner, fname))
            assigns.append('%s%sthis.%s = %s;\n' % (ind, ind, fname, fname))
            args.append(arg)
        add = ('\n' + ''.join(fields) + '\n%spublic %s(%s) {\n%s%s}\n\n%s@Override\n%spublic %s get() {\n%s%sreturn %s(%s);\n%s}\n'
               % (ind, cls, ', '.join(ctor), ''.join(assigns), ind, ind, ind, ret, ind, ind, meth,
                  ', '.join(args), ind))
        end = s.rstrip().rfind('}')
        s2 = s[:end].rstrip('\n') + '\n' + add + s[end:]
        with open(p, 'w', encoding='utf-8') as f:
            f.write(s2)
        FILES[p] = s2
        print('added get() to', rel(p))


# ---- the component ----
def field_name(fqn):
    return lower_first(simple(fqn)) + 'Provider'


def generate(entries, vms):
    fib = os.path.join(SRC, 'app', 'di', 'FragmentInjectorBase.java')
    app_base = os.path.join(SRC, 'app', 'di', 'ApplicationComponent.java')
    act_ifaces, frag_ifaces, methods = {}, {}, {'activity': {}, 'fragment': {}}
    for e in entries:
        if not (in_build(e.injector_path) and in_build(path_of(e.target))):
            continue  # the injector or its screen is not compiled yet
        (act_ifaces if e.kind == 'activity' else frag_ifaces)[e.injector] = e.injector_path
    fib_ifaces = set()
    if in_build(fib):
        s = FILES[fib]
        body = s[s.find('implements'):]
        for n in re.findall(r'\b([A-Z]\w*Injector)\b', body):
            fq = resolve(n, s, 'app.di')
            fib_ifaces.add(fq)
            if fq not in frag_ifaces and path_of(fq):
                frag_ifaces[fq] = path_of(fq)
    for kind, ifaces in (('activity', act_ifaces), ('fragment', frag_ifaces)):
        for fq, p in ifaces.items():
            for n, t in injector_methods(p):
                methods[kind][(n, t)] = fq

    # bindings the ViewModels ask for
    needed_repos, needed_services = set(), {'app.network.BaseHttpApiService'}
    entries_vm = []
    for vm in vms:
        if not (in_build(vm.path) and in_build(vm.factory_path)):
            continue  # the ViewModel or its factory is not compiled yet
        types = factory_ctor_types(vm)
        ok = True
        for t in types:
            if t in REPOSITORIES:
                needed_repos.add(t)
                needed_services.add(REPOSITORIES[t][0])
            elif t in SERVICES:
                needed_services.add(t)
            else:
                print('no binding for %s (%s)' % (t, vm.fqn), file=sys.stderr)
                ok = False
        if ok:
            entries_vm.append((vm, types))

    L = []
    w = L.append
    w('package app.di;\n\n')
    for i in ['android.app.Activity', 'android.app.Application', 'androidx.fragment.app.Fragment',
              'androidx.hilt.lifecycle.ViewModelAssistedFactory',
              'androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory',
              'androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory',
              'androidx.lifecycle.ViewModel', 'androidx.lifecycle.ViewModelProvider',
              'app.network.ApiRepository', 'app.network.CacheProvider', 'app.network.HttpClientProvider',
              'app.network.RetrofitProvider', 'app.network.SessionInjector', 'app.network.UserDataCache',
              'app.network.UserInfoInjector', 'com.solvirix.zxy.HiltApp',
              'dagger.hilt.android.ActivityRetainedLifecycle', 'dagger.hilt.android.components.ActivityComponent',
              'dagger.hilt.android.components.ActivityRetainedComponent',
              'dagger.hilt.android.components.FragmentComponent',
              'dagger.hilt.android.internal.builders.ActivityComponentBuilder',
              'dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder',
              'dagger.hilt.android.internal.builders.FragmentComponentBuilder',
              'dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories',
              'dagger.hilt.android.internal.managers.ActivityComponentManager',
              'dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory',
              'dagger.hilt.android.internal.managers.FragmentComponentManager',
              'dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint',
              'dagger.hilt.android.internal.modules.ApplicationContextModule',
              'dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory',
              'dagger.hilt.internal.GeneratedComponent', 'dagger.internal.DoubleCheck',
              'dagger.internal.Preconditions', 'java.util.Collections', 'java.util.HashMap', 'java.util.Map',
              'java.util.Set', 'javax.inject.Provider', 'okhttp3.OkHttpClient', 'retrofit2.Retrofit']:
        w('import %s;\n' % i)
    w('''
/**
 * The application's component, written by build/gen_di.py in the form Dagger gives its generated
 * components (run the script again when the build's file list changes). HiltApp's componentManager
 * builds it once; Hilt's managers then ask it for the activity-retained, activity and fragment
 * components. OkHttp, Retrofit and the Retrofit services are created once; repositories are made
 * per request and get their session fields injected; each screen's ViewModel comes from its
 * assisted factory in the map keyed by the ViewModel's class name.
 */
public final class DaggerAppComponent extends ApplicationComponent {
  public final ApplicationContextModule contextModule;

  public final Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(new HttpClientProvider());

  public final Provider<Retrofit> retrofitProvider =
      singleton(() -> RetrofitProvider.provideRetrofit(okHttpClientProvider.get()));

  /** Not cached: the cache reads the stored session on each use, like CacheProvider. */
  public final Provider<UserDataCache> userDataCacheProvider = new CacheProvider();

''')
    for svc in sorted(needed_services):
        w('  public final Provider<%s> %s =\n      singleton(() -> %s);\n\n'
          % (svc, field_name(svc), SERVICES[svc].replace('(retrofit)', '(retrofitProvider.get())')))
    for repo in sorted(needed_repos):
        svc, make = REPOSITORIES[repo]
        w('  public final Provider<%s> %s =\n      () -> injectRepository(%s);\n\n'
          % (repo, field_name(repo), make % (field_name(svc) + '.get()')))
    w('''  /** Built on first use, then shared by every activity and fragment component. */
  public volatile Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

  public DaggerAppComponent(ApplicationContextModule contextModuleParam) {
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static <T> Provider<T> singleton(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  public final Application application() {
    return ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule);
  }

  /** Sets the fields every repository inherits: the stored session and the shared HTTP service. */
  public final <T extends ApiRepository> T injectRepository(T repository) {
    UserInfoInjector.injectCache(repository, userDataCacheProvider.get());
    SessionInjector.injectService(repository, baseHttpApiServiceProvider.get());
    return repository;
  }

  @Override
  public void injectHiltApp(HiltApp hiltApp) {
  }

  @Override
  public void inject(com.solvirix.zxy.module_im.IMApp imApp) {
  }

  @Override
  public void injectLifeApp(com.solvirix.zxy.module_life.LifeApp lifeApp) {
  }

  @Override
  public void inject(com.solvirix.zxy.module_login.LoginApp app) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return RetainedComponent::new;
  }

  /** Keys are the ViewModels' class names, as the androidx.hilt factories look them up. */
  public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories() {
    Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> local = viewModelFactories;
    if (local == null) {
      local = new HashMap<>();
''')
    for vm, types in entries_vm:
        args = ', '.join(field_name(t) for t in types)
        w('      local.put("%s", () -> new %s(%s));\n' % (vm.fqn, vm.factory, args))
    w('''      viewModelFactories = local = Collections.unmodifiableMap(local);
    }
    return local;
  }

  public static final class Builder {
    public ApplicationContextModule contextModule;

    public Builder contextModule(ApplicationContextModule contextModuleParam) {
      this.contextModule = Preconditions.checkNotNull(contextModuleParam);
      return this;
    }

    public DaggerAppComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      return new DaggerAppComponent(contextModule);
    }
  }

  /** Lives as long as the activity's ViewModelStore; a new one per activity. */
  public final class RetainedComponent implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /** Hilt's own lifecycle object; its class is package-private, so it is held as Object. */
    public volatile Object retainedLifecycle;

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /** Hilt asks for it when the activity is finished for good, to dispatch onCleared. */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object local = retainedLifecycle;
      if (local == null) {
        local = ((Provider<?>) ActivityRetainedComponentManager_Lifecycle_Factory.create()).get();
        retainedLifecycle = local;
      }
      return (ActivityRetainedLifecycle) local;
    }
  }

  public final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityC(activity);
    }
  }

''')
    w('  public final class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,\n'
      '      FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent')
    for fq in sorted(act_ifaces):
        w(',\n      %s' % fq)
    w(''' {
    public final Activity activity;

    public ActivityC(Activity activityParam) {
      this.activity = activityParam;
    }

    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
      return Collections.<ViewModelProvider.Factory>singleton(
          ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, application(), viewModelFactories()));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder();
    }
''')
    for (n, t) in sorted(methods['activity']):
        w('\n    @Override\n    public void %s(%s instance) {\n    }\n' % (n, t))
    w('''  }

  public final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentC(fragment);
    }
  }

''')
    if fib_ifaces:
        w('  public final class FragmentC extends FragmentInjectorBase')
        rest = sorted(set(frag_ifaces) - fib_ifaces)
        if rest:
            w('\n      implements ' + ',\n      '.join(rest))
    else:
        w('  public final class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,\n'
          '      GeneratedComponent')
        for fq in sorted(frag_ifaces):
            w(',\n      %s' % fq)
    w(''' {
    public final Fragment fragment;

    public FragmentC(Fragment fragmentParam) {
      this.fragment = fragmentParam;
    }

    @Override
    public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
      return Collections.<ViewModelProvider.Factory>singleton(
          ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, application(), viewModelFactories()));
    }
''')
    for (n, t) in sorted(methods['fragment']):
        w('\n    @Override\n    public void %s(%s instance) {\n    }\n' % (n, t))
    w('  }\n}\n')
    text = ''.join(L)
    if not in_build(app_base):
        text = text.replace('extends ApplicationComponent {',
                            'implements HiltAppInjector,\n    dagger.hilt.android.internal.managers.'
                            'HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,\n'
                            '    GeneratedComponent {')
        text = re.sub(r'\n  @Override\n  public void inject(?:LifeApp)?\((?:com\.solvirix\.zxy\.module_\w+\.\w+) \w+\) \{\n  \}\n', '', text)
    if os.path.exists(OUT):
        os.remove(OUT)
    for name in re.findall(r'^import ((?:app|com\.solvirix)\.[\w.]+);', text, re.M):
        base = os.path.join(SRC, *name.split('.'))
        if any(os.path.exists(base + x) and not in_build(base + x) for x in ('.kt', '.java')):
            print('DaggerAppComponent not written: %s is out of the build' % name)
            return
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    with open(OUT, 'w', encoding='utf-8') as f:
        f.write(text)
    print('wrote %s: %d activity injectors, %d fragment injectors, %d ViewModels'
          % (rel(OUT), len(act_ifaces), len(frag_ifaces), len(entries_vm)))


def main():
    entries = scan_hilt()
    vms = scan_viewmodels()
    write_missing_factories(vms)  # a ViewModel written since gets its factory (commit it)
    if '--write-missing' in sys.argv:
        write_missing_injectors(entries)
        mend_injector_names(entries)
        add_provider_gets()
    generate(entries, vms)


if __name__ == '__main__':
    main()
